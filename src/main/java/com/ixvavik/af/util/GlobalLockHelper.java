/*
 * Keeps per-entity processing locks as marker entries in the flash cache reached through
 * CacheHelper, repeating the same lock, unlock and locked-check trio for each of sixteen entity
 * types. Every key is a type-specific prefix followed by the entity's guid, and the stored value
 * is that guid. Locking writes the entry without testing for it first, unlocking removes it, and
 * the check reports whether the key is present. Nothing here makes check-then-lock atomic or pairs
 * a lock with its unlock. A null cache or a null entity turns any operation into a no-op that
 * returns null or false.
 */
package com.ixvavik.af.util;

import com.ixvavik.ws.AccountPassword;
import com.ixvavik.ws.AeryApp;
import com.ixvavik.ws.AeryFamily;
import com.ixvavik.ws.AeryUser;
import com.ixvavik.ws.AeryUserProfile;
import com.ixvavik.ws.AppEventCallback;
import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.ExternalAccount;
import com.ixvavik.ws.FamilyAccount;
import com.ixvavik.ws.FiveTen;
import com.ixvavik.ws.IdentityProvider;
import com.ixvavik.ws.InternalAccount;
import com.ixvavik.ws.ServiceInfo;
import com.ixvavik.ws.UserAccount;
import com.ixvavik.ws.UserEventCallback;
import com.ixvavik.ws.UserFamily;

import java.util.logging.Logger;

import net.sf.jsr107cache.Cache;

/**
 * Cannot be subclassed or built from outside, so getInstance yields the only instance; the
 * instance holds no fields, and all lock state lives in the cache.
 */
public final class GlobalLockHelper {
	private static final Logger log = Logger.getLogger(GlobalLockHelper.class.getName());

	// Private constructor prevents instantiation from other classes.
	private GlobalLockHelper() { }

    /**
     * GlobalLockHelperHolder is loaded on the first execution of GlobalLockHelper.getInstance() 
     * or the first access to GlobalLockHelperHolder.INSTANCE, not before.
	 */
	private static final class GlobalLockHelperHolder { 
        /**
         * Created when the holder class is first initialized, and the JVM's class-initialization
         * rules run that once even under concurrent first calls, so no synchronization is needed.
         */
        private static final GlobalLockHelper INSTANCE = new GlobalLockHelper();
    }

    /**
     * Returns the same object on every call, so callers may keep the reference.
     */
    public static GlobalLockHelper getInstance() {
        return GlobalLockHelperHolder.INSTANCE;
    }
    // End Of SingletonHolder 

    // Our Standard Global Locking Functions 
    private static Cache getCache() {
    	// Looked up afresh on each call instead of being kept in a field, so every public method
    	// asks CacheHelper twice: once in its null guard and once for the actual cache call.
    	return CacheHelper.getFlashInstance().getCache();
    }
    
    //-- IdentityProvider ---

	private static String getIdentityProviderLockKey(IdentityProvider identityProvider) {
		// The caller must already have rejected a null provider, since getGuid is called unguarded
		// here. For guid "g1" the key is "IdentityProvider-Processing-Lock-g1". A null guid is
		// appended as the text "null", so all providers without a guid share one key.
		return new StringBuffer("IdentityProvider-Processing-Lock-").append(identityProvider.getGuid()).toString();
	}
	/**
	 * Returns the guid that was stored, or null when there is no cache or no provider. A null
	 * return therefore cannot tell those cases apart from a provider whose guid is null. put
	 * replaces any existing entry, so locking an already locked provider still succeeds and
	 * returns the guid.
	 */
	public String lockIdentityProvider(IdentityProvider identityProvider) {
		if (getCache() != null && identityProvider != null) {
			String val = identityProvider.getGuid();
			getCache().put(getIdentityProviderLockKey(identityProvider), val);
			return val;
		}
		return null;
	}

	/**
	 * The result of remove is discarded, so the guid is returned whether or not a lock entry
	 * existed. Unlocking a provider that was never locked changes nothing.
	 */
	public String unlockIdentityProvider(IdentityProvider identityProvider) {
		if (getCache() != null && identityProvider != null) {
			String val = identityProvider.getGuid();
			getCache().remove(getIdentityProviderLockKey(identityProvider));
			return val;
		}
		return null;
	}

	/**
	 * False covers three cases: no cache, a null provider, and no entry. A missing cache therefore
	 * reads the same as unlocked.
	 */
	public boolean isIdentityProviderLocked(IdentityProvider identityProvider) {
		if (getCache() != null && identityProvider != null) {
			return getCache().containsKey(getIdentityProviderLockKey(identityProvider));
		}
		return false;
	}
    //~-- IdentityProvider ---

    //-- InternalAccount --- 
	private static String getInternalAccountLockKey(InternalAccount internalAccount) {
		// Because the key carries the type name, the same guid locked as an internal and as an
		// external account gives two separate entries. Guid "x" yields
		// "InternalAccount-Processing-Lock-x" here and "ExternalAccount-Processing-Lock-x" in the
		// external-account key.
		return new StringBuffer("InternalAccount-Processing-Lock-").append(internalAccount.getGuid()).toString();
	}
	public String lockInternalAccount(InternalAccount internalAccount) {
		if (getCache() != null && internalAccount != null) {
			String val = internalAccount.getGuid();
			getCache().put(getInternalAccountLockKey(internalAccount), val);
			return val;
		}
		return null;
	}

	public String unlockInternalAccount(InternalAccount internalAccount) {
		if (getCache() != null && internalAccount != null) {
			String val = internalAccount.getGuid();
			getCache().remove(getInternalAccountLockKey(internalAccount));
			return val;
		}
		return null;
	}

	public boolean isInternalAccountLocked(InternalAccount internalAccount) {
		if (getCache() != null && internalAccount != null) {
			// Only the key's presence is tested; the guid stored as the value is never read back
			// by any method in this class.
			return getCache().containsKey(getInternalAccountLockKey(internalAccount));
		}
		return false;
	}
    //~-- InternalAccount --- 

    //-- ExternalAccount --- 
	private static String getExternalAccountLockKey(ExternalAccount externalAccount) {
		return new StringBuffer("ExternalAccount-Processing-Lock-").append(externalAccount.getGuid()).toString();
	}
	public String lockExternalAccount(ExternalAccount externalAccount) {
		if (getCache() != null && externalAccount != null) {
			// The value written is the same string the method returns, so a caller can keep it as
			// a record of what it locked.
			String val = externalAccount.getGuid();
			getCache().put(getExternalAccountLockKey(externalAccount), val);
			return val;
		}
		return null;
	}

	public String unlockExternalAccount(ExternalAccount externalAccount) {
		if (getCache() != null && externalAccount != null) {
			String val = externalAccount.getGuid();
			// The key is rebuilt from the entity's current guid. If the guid differs from the one
			// used at lock time, a different key is removed and the original entry stays in place.
			getCache().remove(getExternalAccountLockKey(externalAccount));
			return val;
		}
		return null;
	}

	public boolean isExternalAccountLocked(ExternalAccount externalAccount) {
		if (getCache() != null && externalAccount != null) {
			return getCache().containsKey(getExternalAccountLockKey(externalAccount));
		}
		return false;
	}
    //~-- ExternalAccount --- 

    //-- AeryUser --- 
	private static String getAeryUserLockKey(AeryUser aeryUser) {
		// "AeryUser-Processing-Lock-" is not a leading part of the profile prefix, because the
		// ninth character is a hyphen here and "P" there. A user and a profile with equal guids
		// therefore never share a key.
		return new StringBuffer("AeryUser-Processing-Lock-").append(aeryUser.getGuid()).toString();
	}
	public String lockAeryUser(AeryUser aeryUser) {
		if (getCache() != null && aeryUser != null) {
			String val = aeryUser.getGuid();
			// Overwrites rather than fails when the entry exists, so two callers locking the same
			// user both see a non-null result.
			getCache().put(getAeryUserLockKey(aeryUser), val);
			return val;
		}
		return null;
	}

	public String unlockAeryUser(AeryUser aeryUser) {
		if (getCache() != null && aeryUser != null) {
			String val = aeryUser.getGuid();
			getCache().remove(getAeryUserLockKey(aeryUser));
			return val;
		}
		return null;
	}

	public boolean isAeryUserLocked(AeryUser aeryUser) {
		if (getCache() != null && aeryUser != null) {
			// Only true after a lock call for a user with the same guid and before the matching
			// unlock removes it, as long as the cache still holds the entry.
			return getCache().containsKey(getAeryUserLockKey(aeryUser));
		}
		return false;
	}
    //~-- AeryUser --- 

    //-- UserAccount --- 
	private static String getUserAccountLockKey(UserAccount userAccount) {
		// For guid "u7" the key is "UserAccount-Processing-Lock-u7", which is distinct from any
		// key built by the AeryUser or FamilyAccount variants.
		return new StringBuffer("UserAccount-Processing-Lock-").append(userAccount.getGuid()).toString();
	}
	public String lockUserAccount(UserAccount userAccount) {
		if (getCache() != null && userAccount != null) {
			String val = userAccount.getGuid();
			getCache().put(getUserAccountLockKey(userAccount), val);
			return val;
		}
		return null;
	}

	public String unlockUserAccount(UserAccount userAccount) {
		if (getCache() != null && userAccount != null) {
			String val = userAccount.getGuid();
			getCache().remove(getUserAccountLockKey(userAccount));
			// Returning the guid even after a no-op removal lets callers use the result for
			// logging without checking whether a lock was held.
			return val;
		}
		return null;
	}

	public boolean isUserAccountLocked(UserAccount userAccount) {
		if (getCache() != null && userAccount != null) {
			return getCache().containsKey(getUserAccountLockKey(userAccount));
		}
		return false;
	}
    //~-- UserAccount --- 

    //-- AeryFamily --- 
	private static String getAeryFamilyLockKey(AeryFamily aeryFamily) {
		// The family-related prefixes "AeryFamily-", "FamilyAccount-" and "UserFamily-" all differ
		// from their first character, so these three types keep separate lock spaces.
		return new StringBuffer("AeryFamily-Processing-Lock-").append(aeryFamily.getGuid()).toString();
	}
	public String lockAeryFamily(AeryFamily aeryFamily) {
		if (getCache() != null && aeryFamily != null) {
			String val = aeryFamily.getGuid();
			getCache().put(getAeryFamilyLockKey(aeryFamily), val);
			return val;
		}
		return null;
	}

	public String unlockAeryFamily(AeryFamily aeryFamily) {
		if (getCache() != null && aeryFamily != null) {
			String val = aeryFamily.getGuid();
			getCache().remove(getAeryFamilyLockKey(aeryFamily));
			return val;
		}
		return null;
	}

	public boolean isAeryFamilyLocked(AeryFamily aeryFamily) {
		// The entity must be non-null before its key is built; the null check on the left of the
		// && prevents a NullPointerException from getGuid.
		if (getCache() != null && aeryFamily != null) {
			return getCache().containsKey(getAeryFamilyLockKey(aeryFamily));
		}
		return false;
	}
    //~-- AeryFamily --- 

    //-- FamilyAccount --- 
	private static String getFamilyAccountLockKey(FamilyAccount familyAccount) {
		return new StringBuffer("FamilyAccount-Processing-Lock-").append(familyAccount.getGuid()).toString();
	}
	public String lockFamilyAccount(FamilyAccount familyAccount) {
		if (getCache() != null && familyAccount != null) {
			String val = familyAccount.getGuid();
			getCache().put(getFamilyAccountLockKey(familyAccount), val);
			return val;
		}
		return null;
	}

	public String unlockFamilyAccount(FamilyAccount familyAccount) {
		if (getCache() != null && familyAccount != null) {
			String val = familyAccount.getGuid();
			getCache().remove(getFamilyAccountLockKey(familyAccount));
			return val;
		}
		return null;
	}

	public boolean isFamilyAccountLocked(FamilyAccount familyAccount) {
		// Like the other checks, this makes a single cache lookup and takes no lock itself, so the
		// answer can change before the caller acts on it.
		if (getCache() != null && familyAccount != null) {
			return getCache().containsKey(getFamilyAccountLockKey(familyAccount));
		}
		return false;
	}
    //~-- FamilyAccount --- 

    //-- UserFamily --- 
	private static String getUserFamilyLockKey(UserFamily userFamily) {
		return new StringBuffer("UserFamily-Processing-Lock-").append(userFamily.getGuid()).toString();
	}
	public String lockUserFamily(UserFamily userFamily) {
		if (getCache() != null && userFamily != null) {
			String val = userFamily.getGuid();
			getCache().put(getUserFamilyLockKey(userFamily), val);
			return val;
		}
		return null;
	}

	public String unlockUserFamily(UserFamily userFamily) {
		if (getCache() != null && userFamily != null) {
			String val = userFamily.getGuid();
			getCache().remove(getUserFamilyLockKey(userFamily));
			return val;
		}
		return null;
	}

	public boolean isUserFamilyLocked(UserFamily userFamily) {
		if (getCache() != null && userFamily != null) {
			return getCache().containsKey(getUserFamilyLockKey(userFamily));
		}
		return false;
	}
    //~-- UserFamily --- 

    //-- AccountPassword --- 
	private static String getAccountPasswordLockKey(AccountPassword accountPassword) {
		// The key uses only the guid, so the password object's other contents play no part in
		// which lock is taken.
		return new StringBuffer("AccountPassword-Processing-Lock-").append(accountPassword.getGuid()).toString();
	}
	public String lockAccountPassword(AccountPassword accountPassword) {
		if (getCache() != null && accountPassword != null) {
			String val = accountPassword.getGuid();
			getCache().put(getAccountPasswordLockKey(accountPassword), val);
			return val;
		}
		return null;
	}

	public String unlockAccountPassword(AccountPassword accountPassword) {
		if (getCache() != null && accountPassword != null) {
			String val = accountPassword.getGuid();
			getCache().remove(getAccountPasswordLockKey(accountPassword));
			return val;
		}
		return null;
	}

	public boolean isAccountPasswordLocked(AccountPassword accountPassword) {
		if (getCache() != null && accountPassword != null) {
			// Returns false rather than throwing when the cache is unavailable, so callers proceed
			// as if the password were unlocked.
			return getCache().containsKey(getAccountPasswordLockKey(accountPassword));
		}
		return false;
	}
    //~-- AccountPassword --- 

    //-- AeryUserProfile --- 

	private static String getAeryUserProfileLockKey(AeryUserProfile aeryUserProfile) {
		// Keys from this prefix can never match an AeryUser key, even though this type name begins
		// with that name.
		return new StringBuffer("AeryUserProfile-Processing-Lock-").append(aeryUserProfile.getGuid()).toString();
	}
	public String lockAeryUserProfile(AeryUserProfile aeryUserProfile) {
		if (getCache() != null && aeryUserProfile != null) {
			String val = aeryUserProfile.getGuid();
			getCache().put(getAeryUserProfileLockKey(aeryUserProfile), val);
			return val;
		}
		return null;
	}

	public String unlockAeryUserProfile(AeryUserProfile aeryUserProfile) {
		if (getCache() != null && aeryUserProfile != null) {
			String val = aeryUserProfile.getGuid();
			getCache().remove(getAeryUserProfileLockKey(aeryUserProfile));
			return val;
		}
		return null;
	}

	public boolean isAeryUserProfileLocked(AeryUserProfile aeryUserProfile) {
		if (getCache() != null && aeryUserProfile != null) {
			return getCache().containsKey(getAeryUserProfileLockKey(aeryUserProfile));
		}
		return false;
	}
    //~-- AeryUserProfile --- 

    //-- AeryApp --- 

	private static String getAeryAppLockKey(AeryApp aeryApp) {
		// With guid "a1" the key is "AeryApp-Processing-Lock-a1". It shares no key space with the
		// callback types, whose prefixes start differently.
		return new StringBuffer("AeryApp-Processing-Lock-").append(aeryApp.getGuid()).toString();
	}
	public String lockAeryApp(AeryApp aeryApp) {
		if (getCache() != null && aeryApp != null) {
			String val = aeryApp.getGuid();
			getCache().put(getAeryAppLockKey(aeryApp), val);
			return val;
		}
		return null;
	}

	public String unlockAeryApp(AeryApp aeryApp) {
		if (getCache() != null && aeryApp != null) {
			String val = aeryApp.getGuid();
			getCache().remove(getAeryAppLockKey(aeryApp));
			return val;
		}
		return null;
	}

	public boolean isAeryAppLocked(AeryApp aeryApp) {
		if (getCache() != null && aeryApp != null) {
			// A present key means only that some caller stored it; the check cannot tell which
			// caller holds the lock.
			return getCache().containsKey(getAeryAppLockKey(aeryApp));
		}
		return false;
	}
    //~-- AeryApp --- 

    //-- AppEventCallback --- 

	private static String getAppEventCallbackLockKey(AppEventCallback appEventCallback) {
		// The App and User callback prefixes differ from their first character, so an app callback
		// and a user callback with the same guid lock independently.
		return new StringBuffer("AppEventCallback-Processing-Lock-").append(appEventCallback.getGuid()).toString();
	}
	public String lockAppEventCallback(AppEventCallback appEventCallback) {
		if (getCache() != null && appEventCallback != null) {
			String val = appEventCallback.getGuid();
			getCache().put(getAppEventCallbackLockKey(appEventCallback), val);
			return val;
		}
		return null;
	}

	public String unlockAppEventCallback(AppEventCallback appEventCallback) {
		if (getCache() != null && appEventCallback != null) {
			String val = appEventCallback.getGuid();
			getCache().remove(getAppEventCallbackLockKey(appEventCallback));
			return val;
		}
		return null;
	}

	public boolean isAppEventCallbackLocked(AppEventCallback appEventCallback) {
		if (getCache() != null && appEventCallback != null) {
			return getCache().containsKey(getAppEventCallbackLockKey(appEventCallback));
		}
		return false;
	}
    //~-- AppEventCallback --- 

    //-- UserEventCallback --- 

	private static String getUserEventCallbackLockKey(UserEventCallback userEventCallback) {
		return new StringBuffer("UserEventCallback-Processing-Lock-").append(userEventCallback.getGuid()).toString();
	}
	/**
	 * Like every lock method, it returns null without touching the cache when the callback is
	 * null, so a null result should not be read as "already locked".
	 */
	public String lockUserEventCallback(UserEventCallback userEventCallback) {
		if (getCache() != null && userEventCallback != null) {
			String val = userEventCallback.getGuid();
			getCache().put(getUserEventCallbackLockKey(userEventCallback), val);
			return val;
		}
		return null;
	}

	public String unlockUserEventCallback(UserEventCallback userEventCallback) {
		if (getCache() != null && userEventCallback != null) {
			String val = userEventCallback.getGuid();
			getCache().remove(getUserEventCallbackLockKey(userEventCallback));
			return val;
		}
		return null;
	}

	public boolean isUserEventCallbackLocked(UserEventCallback userEventCallback) {
		if (getCache() != null && userEventCallback != null) {
			return getCache().containsKey(getUserEventCallbackLockKey(userEventCallback));
		}
		return false;
	}
    //~-- UserEventCallback --- 

    //-- AuthState --- 

	private static String getAuthStateLockKey(AuthState authState) {
		// A null guid gives the shared key "AuthState-Processing-Lock-null", which every state
		// without a guid would then contend for.
		return new StringBuffer("AuthState-Processing-Lock-").append(authState.getGuid()).toString();
	}
	public String lockAuthState(AuthState authState) {
		if (getCache() != null && authState != null) {
			String val = authState.getGuid();
			getCache().put(getAuthStateLockKey(authState), val);
			return val;
		}
		return null;
	}

	public String unlockAuthState(AuthState authState) {
		if (getCache() != null && authState != null) {
			String val = authState.getGuid();
			getCache().remove(getAuthStateLockKey(authState));
			// Removing the key is enough to release the lock, because lock state exists only as
			// this one cache entry.
			return val;
		}
		return null;
	}

	public boolean isAuthStateLocked(AuthState authState) {
		if (getCache() != null && authState != null) {
			return getCache().containsKey(getAuthStateLockKey(authState));
		}
		return false;
	}
    //~-- AuthState --- 

    //-- ServiceInfo --- 

	private static String getServiceInfoLockKey(ServiceInfo serviceInfo) {
		// The key is built the same way as for the other types, so service info locks follow the
		// same overwrite and remove rules.
		return new StringBuffer("ServiceInfo-Processing-Lock-").append(serviceInfo.getGuid()).toString();
	}
	public String lockServiceInfo(ServiceInfo serviceInfo) {
		if (getCache() != null && serviceInfo != null) {
			String val = serviceInfo.getGuid();
			getCache().put(getServiceInfoLockKey(serviceInfo), val);
			return val;
		}
		return null;
	}

	public String unlockServiceInfo(ServiceInfo serviceInfo) {
		if (getCache() != null && serviceInfo != null) {
			String val = serviceInfo.getGuid();
			getCache().remove(getServiceInfoLockKey(serviceInfo));
			return val;
		}
		return null;
	}

	public boolean isServiceInfoLocked(ServiceInfo serviceInfo) {
		if (getCache() != null && serviceInfo != null) {
			return getCache().containsKey(getServiceInfoLockKey(serviceInfo));
		}
		return false;
	}
    //~-- ServiceInfo --- 

    //-- FiveTen --- 

	private static String getFiveTenLockKey(FiveTen fiveTen) {
		// With guid "f2" the key is "FiveTen-Processing-Lock-f2".
		return new StringBuffer("FiveTen-Processing-Lock-").append(fiveTen.getGuid()).toString();
	}
	public String lockFiveTen(FiveTen fiveTen) {
		if (getCache() != null && fiveTen != null) {
			String val = fiveTen.getGuid();
			getCache().put(getFiveTenLockKey(fiveTen), val);
			return val;
		}
		return null;
	}

	public String unlockFiveTen(FiveTen fiveTen) {
		if (getCache() != null && fiveTen != null) {
			String val = fiveTen.getGuid();
			getCache().remove(getFiveTenLockKey(fiveTen));
			return val;
		}
		return null;
	}

	public boolean isFiveTenLocked(FiveTen fiveTen) {
		if (getCache() != null && fiveTen != null) {
			// Returns true only while the entry exists. Removal by unlockFiveTen or by the cache
			// itself makes it report unlocked.
			return getCache().containsKey(getFiveTenLockKey(fiveTen));
		}
		return false;
	}
    //~-- FiveTen --- 

}
