/*
 * Holds one user profile record of about two dozen text, list and timestamp values. It either
 * passes every read and write to a wrapped AeryUserProfileStub or keeps the values in its own
 * fields. The single stub reference is the shared state that picks the mode: every accessor,
 * toString and hashCode tests getStub() on each call and uses the stub when it is set, otherwise
 * the local field. Wrapper mode starts through the interface-taking constructor or the protected
 * setStub, while the other constructors fill the local fields directly. After its identity and
 * type checks, equals compares what the getters return, so it reads values the same way in either
 * mode.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.AeryUserProfile;
import com.ixvavik.ws.ContactInfoStruct;
import com.ixvavik.ws.StreetAddressStruct;
import com.ixvavik.ws.WebProfileStruct;
import com.ixvavik.ws.stub.AeryUserProfileStub;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Bean for AeryUserProfile that runs in one of two modes. Built around a AeryUserProfileStub, it reads and writes its values
 * through that stub; otherwise they live in the local fields below.
 */
public class AeryUserProfileBean implements AeryUserProfile, Serializable
{
    /**
     * Neither the stub nor the value fields are transient, so serialization writes the wrapped
     * stub reference as well as every local field and list.
     */
    private static final long serialVersionUID = 1L;

    /**
     * One logger is shared by all instances. Accessors log at FINER in local mode and the
     * converting constructor logs at INFO, so routine access stays quiet unless FINER is enabled
     * for this class's logger name.
     */
    private static final Logger log = Logger.getLogger(AeryUserProfileBean.class.getName());

    // Wrapped stub; when set, all accessors delegate to it.
    private AeryUserProfileStub stub = null;

    /**
     * These are local copies of each value, read and written only while stub is null. In wrapper
     * mode they keep whatever they held before and are ignored by the accessors, toString and
     * hashCode.
     */
    private String guid;
    private String aeryApp;
    private String family;
    private String user;
    private String email;
    private String openId;
    private String username;
    private String firstName;
    private String lastName;
    private String fullName;
    private String displayName;
    private String gender;
    private String dateOfBirth;
    private String profileImageUrl;
    private String postalCode;
    private String location;
    private String country;
    private String language;
    private String profileAccess;
    /**
     * The three lists are kept by reference, not copied, so later changes made through the
     * caller's list show up in this bean and in its hashCode and equals results.
     */
    private List<WebProfileStruct> webProfiles;
    private List<ContactInfoStruct> contactInfos;
    private List<StreetAddressStruct> streetAddresses;
    private String status;
    /**
     * Timestamps use boxed Long so they can be null; the shorter constructor leaves them null, and
     * hashCode counts a null one as 0.
     */
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Leaves every field and the stub null, so the bean starts in local mode with all getters
     * returning null.
     */
    public AeryUserProfileBean()
    {
    }
    /**
     * Same as the full constructor but passes null for createdTime and modifiedTime, so the
     * timestamps stay unset until their setters are called.
     */
    public AeryUserProfileBean(String guid, String aeryApp, String family, String user, String email, String openId, String username, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, String postalCode, String location, String country, String language, String profileAccess, List<WebProfileStruct> webProfiles, List<ContactInfoStruct> contactInfos, List<StreetAddressStruct> streetAddresses, String status)
    {
        this(guid, aeryApp, family, user, email, openId, username, firstName, lastName, fullName, displayName, gender, dateOfBirth, profileImageUrl, postalCode, location, country, language, profileAccess, webProfiles, contactInfos, streetAddresses, status, null, null);
    }
    /**
     * Stores each argument directly in its field, with no checks or copying. The stub stays null,
     * so this constructor always yields a local-mode bean.
     */
    public AeryUserProfileBean(String guid, String aeryApp, String family, String user, String email, String openId, String username, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, String postalCode, String location, String country, String language, String profileAccess, List<WebProfileStruct> webProfiles, List<ContactInfoStruct> contactInfos, List<StreetAddressStruct> streetAddresses, String status, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.aeryApp = aeryApp;
        this.family = family;
        this.user = user;
        this.email = email;
        this.openId = openId;
        this.username = username;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.displayName = displayName;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.profileImageUrl = profileImageUrl;
        this.postalCode = postalCode;
        this.location = location;
        this.country = country;
        this.language = language;
        this.profileAccess = profileAccess;
        this.webProfiles = webProfiles;
        this.contactInfos = contactInfos;
        this.streetAddresses = streetAddresses;
        this.status = status;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * Picks the mode from the argument's runtime type. A stub is wrapped and shared, not copied,
     * so writes through this bean reach that same stub object; any other implementation is copied
     * value by value.
     */
    public AeryUserProfileBean(AeryUserProfile stub)
    {
        // instanceof is false for null, so a null argument falls past this test and the next one
        // into the final branch.
        if(stub instanceof AeryUserProfileStub) {
            this.stub = (AeryUserProfileStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // Copying through setters gives the same result as direct field assignment only
            // because stub is null here. Setting the stub earlier in this constructor would route
            // these values into the stub instead.
            setGuid(stub.getGuid());
            setAeryApp(stub.getAeryApp());
            setFamily(stub.getFamily());
            setUser(stub.getUser());
            setEmail(stub.getEmail());
            setOpenId(stub.getOpenId());
            setUsername(stub.getUsername());
            setFirstName(stub.getFirstName());
            setLastName(stub.getLastName());
            setFullName(stub.getFullName());
            setDisplayName(stub.getDisplayName());
            setGender(stub.getGender());
            setDateOfBirth(stub.getDateOfBirth());
            setProfileImageUrl(stub.getProfileImageUrl());
            setPostalCode(stub.getPostalCode());
            setLocation(stub.getLocation());
            setCountry(stub.getCountry());
            setLanguage(stub.getLanguage());
            setProfileAccess(stub.getProfileAccess());
            setWebProfiles(stub.getWebProfiles());
            setContactInfos(stub.getContactInfos());
            setStreetAddresses(stub.getStreetAddresses());
            setStatus(stub.getStatus());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // With a null argument nothing is set, leaving a local-mode bean whose values are all
            // null, the same as the no-arg constructor.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * Calls getStub() rather than reading the field, so a subclass that overrides getStub changes
     * where every accessor reads. In local mode the FINER log runs before the field is returned.
     */
    @Override
    public String getGuid()
    {
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }
    /**
     * A write goes to the stub or to the field, never both, so switching modes later with setStub
     * does not carry this value across.
     */
    public void setGuid(String guid)
    {
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    /**
     * Because the mode is tested on every call, a value read here after setStub can differ from
     * one read before, even with no setter call in between.
     */
    @Override
    public String getAeryApp()
    {
        if(getStub() != null) {
            return getStub().getAeryApp();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return aeryApp;
        }
    }
    public void setAeryApp(String aeryApp)
    {
        if(getStub() != null) {
            getStub().setAeryApp(aeryApp);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.aeryApp = aeryApp;
        }
    }

    @Override
    public String getFamily()
    {
        if(getStub() != null) {
            return getStub().getFamily();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return family;
        }
    }
    public void setFamily(String family)
    {
        if(getStub() != null) {
            getStub().setFamily(family);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.family = family;
        }
    }

    @Override
    public String getUser()
    {
        if(getStub() != null) {
            return getStub().getUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return user;
        }
    }
    public void setUser(String user)
    {
        if(getStub() != null) {
            getStub().setUser(user);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
        }
    }

    @Override
    public String getEmail()
    {
        if(getStub() != null) {
            return getStub().getEmail();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return email;
        }
    }
    public void setEmail(String email)
    {
        if(getStub() != null) {
            getStub().setEmail(email);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.email = email;
        }
    }

    @Override
    public String getOpenId()
    {
        if(getStub() != null) {
            return getStub().getOpenId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return openId;
        }
    }
    public void setOpenId(String openId)
    {
        if(getStub() != null) {
            getStub().setOpenId(openId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.openId = openId;
        }
    }

    @Override
    public String getUsername()
    {
        if(getStub() != null) {
            return getStub().getUsername();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return username;
        }
    }
    public void setUsername(String username)
    {
        if(getStub() != null) {
            getStub().setUsername(username);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.username = username;
        }
    }

    @Override
    public String getFirstName()
    {
        if(getStub() != null) {
            return getStub().getFirstName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return firstName;
        }
    }
    public void setFirstName(String firstName)
    {
        if(getStub() != null) {
            getStub().setFirstName(firstName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.firstName = firstName;
        }
    }

    @Override
    public String getLastName()
    {
        if(getStub() != null) {
            return getStub().getLastName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return lastName;
        }
    }
    public void setLastName(String lastName)
    {
        if(getStub() != null) {
            getStub().setLastName(lastName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.lastName = lastName;
        }
    }

    @Override
    public String getFullName()
    {
        if(getStub() != null) {
            return getStub().getFullName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return fullName;
        }
    }
    public void setFullName(String fullName)
    {
        if(getStub() != null) {
            getStub().setFullName(fullName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.fullName = fullName;
        }
    }

    @Override
    public String getDisplayName()
    {
        if(getStub() != null) {
            return getStub().getDisplayName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return displayName;
        }
    }
    public void setDisplayName(String displayName)
    {
        if(getStub() != null) {
            getStub().setDisplayName(displayName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.displayName = displayName;
        }
    }

    @Override
    public String getGender()
    {
        if(getStub() != null) {
            return getStub().getGender();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return gender;
        }
    }
    public void setGender(String gender)
    {
        if(getStub() != null) {
            getStub().setGender(gender);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.gender = gender;
        }
    }

    @Override
    public String getDateOfBirth()
    {
        if(getStub() != null) {
            return getStub().getDateOfBirth();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return dateOfBirth;
        }
    }
    public void setDateOfBirth(String dateOfBirth)
    {
        if(getStub() != null) {
            getStub().setDateOfBirth(dateOfBirth);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.dateOfBirth = dateOfBirth;
        }
    }

    @Override
    public String getProfileImageUrl()
    {
        if(getStub() != null) {
            return getStub().getProfileImageUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return profileImageUrl;
        }
    }
    public void setProfileImageUrl(String profileImageUrl)
    {
        if(getStub() != null) {
            getStub().setProfileImageUrl(profileImageUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.profileImageUrl = profileImageUrl;
        }
    }

    @Override
    public String getPostalCode()
    {
        if(getStub() != null) {
            return getStub().getPostalCode();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return postalCode;
        }
    }
    public void setPostalCode(String postalCode)
    {
        if(getStub() != null) {
            getStub().setPostalCode(postalCode);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.postalCode = postalCode;
        }
    }

    @Override
    public String getLocation()
    {
        if(getStub() != null) {
            return getStub().getLocation();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return location;
        }
    }
    public void setLocation(String location)
    {
        if(getStub() != null) {
            getStub().setLocation(location);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.location = location;
        }
    }

    @Override
    public String getCountry()
    {
        if(getStub() != null) {
            return getStub().getCountry();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return country;
        }
    }
    public void setCountry(String country)
    {
        if(getStub() != null) {
            getStub().setCountry(country);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.country = country;
        }
    }

    @Override
    public String getLanguage()
    {
        if(getStub() != null) {
            return getStub().getLanguage();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return language;
        }
    }
    public void setLanguage(String language)
    {
        if(getStub() != null) {
            getStub().setLanguage(language);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.language = language;
        }
    }

    @Override
    public String getProfileAccess()
    {
        if(getStub() != null) {
            return getStub().getProfileAccess();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return profileAccess;
        }
    }
    public void setProfileAccess(String profileAccess)
    {
        if(getStub() != null) {
            getStub().setProfileAccess(profileAccess);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.profileAccess = profileAccess;
        }
    }

    /**
     * In wrapper mode the list comes from the stub. In local mode the stored reference itself is
     * returned, so a caller that edits it edits the bean's value.
     */
    @Override
    public List<WebProfileStruct> getWebProfiles()
    {
        if(getStub() != null) {
            return getStub().getWebProfiles();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return webProfiles;
        }
    }
    /**
     * A null list is accepted and stored as is; toString then prints null for it and hashCode
     * counts it as 0.
     */
    public void setWebProfiles(List<WebProfileStruct> webProfiles)
    {
        if(getStub() != null) {
            getStub().setWebProfiles(webProfiles);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.webProfiles = webProfiles;
        }
    }

    @Override
    public List<ContactInfoStruct> getContactInfos()
    {
        if(getStub() != null) {
            return getStub().getContactInfos();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return contactInfos;
        }
    }
    public void setContactInfos(List<ContactInfoStruct> contactInfos)
    {
        if(getStub() != null) {
            getStub().setContactInfos(contactInfos);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.contactInfos = contactInfos;
        }
    }

    @Override
    public List<StreetAddressStruct> getStreetAddresses()
    {
        if(getStub() != null) {
            return getStub().getStreetAddresses();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return streetAddresses;
        }
    }
    public void setStreetAddresses(List<StreetAddressStruct> streetAddresses)
    {
        if(getStub() != null) {
            getStub().setStreetAddresses(streetAddresses);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.streetAddresses = streetAddresses;
        }
    }

    /**
     * status is a plain string with no check against any fixed set of values here; any text,
     * including null, is stored and returned as given.
     */
    @Override
    public String getStatus()
    {
        if(getStub() != null) {
            return getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return status;
        }
    }
    public void setStatus(String status)
    {
        if(getStub() != null) {
            getStub().setStatus(status);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.status = status;
        }
    }

    /**
     * Returns the boxed value, which may be null; unboxing it to a long at the call site would
     * then throw a NullPointerException.
     */
    @Override
    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return createdTime;
        }
    }
    /**
     * Null is accepted here, and in local mode it clears the stored timestamp.
     */
    public void setCreatedTime(Long createdTime)
    {
        if(getStub() != null) {
            getStub().setCreatedTime(createdTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }

    @Override
    public Long getModifiedTime()
    {
        if(getStub() != null) {
            return getStub().getModifiedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return modifiedTime;
        }
    }
    public void setModifiedTime(Long modifiedTime)
    {
        if(getStub() != null) {
            getStub().setModifiedTime(modifiedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }


    /**
     * Returns the wrapped stub or null; every other member decides its mode from this result.
     */
    public AeryUserProfileStub getStub()
    {
        return stub;
    }
    /**
     * Protected, so only this package and subclasses can switch modes after construction. Passing
     * null turns a wrapper back into a local bean whose fields hold whatever they had before
     * wrapping, which is all null for a bean built from a stub.
     */
    protected void setStub(AeryUserProfileStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when getStub() is non-null, that is, when the accessors pass their calls to the
     * stub.
     */
    public boolean isWrapper()
    {
        return getStub() != null;
    }

    /**
     * In wrapper mode the text is whatever the stub's toString returns; in local mode it is built
     * from the fields.
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Each entry is "name = value;" with null printed as the word null. For example, guid
            // "g1" and aeryApp null start the text as "guid = g1;aeryApp = null;".
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + this.guid).append(";");
            sb.append("aeryApp = " + this.aeryApp).append(";");
            sb.append("family = " + this.family).append(";");
            sb.append("user = " + this.user).append(";");
            sb.append("email = " + this.email).append(";");
            sb.append("openId = " + this.openId).append(";");
            sb.append("username = " + this.username).append(";");
            sb.append("firstName = " + this.firstName).append(";");
            sb.append("lastName = " + this.lastName).append(";");
            sb.append("fullName = " + this.fullName).append(";");
            sb.append("displayName = " + this.displayName).append(";");
            sb.append("gender = " + this.gender).append(";");
            sb.append("dateOfBirth = " + this.dateOfBirth).append(";");
            sb.append("profileImageUrl = " + this.profileImageUrl).append(";");
            sb.append("postalCode = " + this.postalCode).append(";");
            sb.append("location = " + this.location).append(";");
            sb.append("country = " + this.country).append(";");
            sb.append("language = " + this.language).append(";");
            sb.append("profileAccess = " + this.profileAccess).append(";");
            sb.append("webProfiles = " + this.webProfiles).append(";");
            sb.append("contactInfos = " + this.contactInfos).append(";");
            sb.append("streetAddresses = " + this.streetAddresses).append(";");
            sb.append("status = " + this.status).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }

    /**
     * Wrapper mode returns the stub's own hash; local mode folds the 25 fields in declaration
     * order.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Starts at 7, then for each field sets hash = 31*hash + (the field's hash, or 0 when
            // null), and int overflow wraps silently. For example, with only guid set to a string
            // whose hashCode is h, the first step gives 31*7 + h = 217 + h. Because order matters,
            // reordering these steps changes every hash value.
            int _hash = 7;
            int delta = 0;
            // delta is reassigned before each use, so its starting 0 never reaches the result.
            delta = (guid == null) ? 0 : guid.hashCode();
            _hash = 31*_hash + delta;
            delta = (aeryApp == null) ? 0 : aeryApp.hashCode();
            _hash = 31*_hash + delta;
            delta = (family == null) ? 0 : family.hashCode();
            _hash = 31*_hash + delta;
            delta = (user == null) ? 0 : user.hashCode();
            _hash = 31*_hash + delta;
            delta = (email == null) ? 0 : email.hashCode();
            _hash = 31*_hash + delta;
            delta = (openId == null) ? 0 : openId.hashCode();
            _hash = 31*_hash + delta;
            delta = (username == null) ? 0 : username.hashCode();
            _hash = 31*_hash + delta;
            delta = (firstName == null) ? 0 : firstName.hashCode();
            _hash = 31*_hash + delta;
            delta = (lastName == null) ? 0 : lastName.hashCode();
            _hash = 31*_hash + delta;
            delta = (fullName == null) ? 0 : fullName.hashCode();
            _hash = 31*_hash + delta;
            delta = (displayName == null) ? 0 : displayName.hashCode();
            _hash = 31*_hash + delta;
            delta = (gender == null) ? 0 : gender.hashCode();
            _hash = 31*_hash + delta;
            delta = (dateOfBirth == null) ? 0 : dateOfBirth.hashCode();
            _hash = 31*_hash + delta;
            delta = (profileImageUrl == null) ? 0 : profileImageUrl.hashCode();
            _hash = 31*_hash + delta;
            delta = (postalCode == null) ? 0 : postalCode.hashCode();
            _hash = 31*_hash + delta;
            delta = (location == null) ? 0 : location.hashCode();
            _hash = 31*_hash + delta;
            delta = (country == null) ? 0 : country.hashCode();
            _hash = 31*_hash + delta;
            delta = (language == null) ? 0 : language.hashCode();
            _hash = 31*_hash + delta;
            delta = (profileAccess == null) ? 0 : profileAccess.hashCode();
            _hash = 31*_hash + delta;
            delta = (webProfiles == null) ? 0 : webProfiles.hashCode();
            _hash = 31*_hash + delta;
            delta = (contactInfos == null) ? 0 : contactInfos.hashCode();
            _hash = 31*_hash + delta;
            delta = (streetAddresses == null) ? 0 : streetAddresses.hashCode();
            _hash = 31*_hash + delta;
            delta = (status == null) ? 0 : status.hashCode();
            _hash = 31*_hash + delta;
            delta = (createdTime == null) ? 0 : createdTime.hashCode();
            _hash = 31*_hash + delta;
            delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
            _hash = 31*_hash + delta;
            return _hash;
        }
    }

    /**
     * Checks identity first, then requires obj to be this class or a subclass; a null obj fails
     * the instanceof test and returns false.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof AeryUserProfileBean)) {
            return false;
        }
        AeryUserProfileBean other = (AeryUserProfileBean) obj;
        // Compares all 25 values through the getters with Objects.equals, which treats two nulls
        // as equal and otherwise calls equals on the left value. The lists compare with their own
        // equals, and the && chain stops at the first mismatch. Because getters are used, a
        // wrapper and a local bean holding the same values compare equal.
        return Objects.equals(getGuid(), other.getGuid()) && Objects.equals(getAeryApp(), other.getAeryApp())
            && Objects.equals(getFamily(), other.getFamily()) && Objects.equals(getUser(), other.getUser())
            && Objects.equals(getEmail(), other.getEmail()) && Objects.equals(getOpenId(), other.getOpenId())
            && Objects.equals(getUsername(), other.getUsername()) && Objects.equals(getFirstName(), other.getFirstName())
            && Objects.equals(getLastName(), other.getLastName()) && Objects.equals(getFullName(), other.getFullName())
            && Objects.equals(getDisplayName(), other.getDisplayName()) && Objects.equals(getGender(), other.getGender())
            && Objects.equals(getDateOfBirth(), other.getDateOfBirth()) && Objects.equals(getProfileImageUrl(), other.getProfileImageUrl())
            && Objects.equals(getPostalCode(), other.getPostalCode()) && Objects.equals(getLocation(), other.getLocation())
            && Objects.equals(getCountry(), other.getCountry()) && Objects.equals(getLanguage(), other.getLanguage())
            && Objects.equals(getProfileAccess(), other.getProfileAccess()) && Objects.equals(getWebProfiles(), other.getWebProfiles())
            && Objects.equals(getContactInfos(), other.getContactInfos()) && Objects.equals(getStreetAddresses(), other.getStreetAddresses())
            && Objects.equals(getStatus(), other.getStatus()) && Objects.equals(getCreatedTime(), other.getCreatedTime())
            && Objects.equals(getModifiedTime(), other.getModifiedTime());
    }
}
