/*
 * Stands in for the user-profile service: every method shown returns null after at most one log
 * line and keeps no data, so reads find nothing and writes store nothing. The get-all and find
 * methods each come as a chain of overloads, where narrower forms supply null for the arguments
 * they lack and delegate until the widest form, which does the logging. Only the static logger is
 * shared across instances, so there is no required call order and no per-call state to reset.
 * BaseException appears in every signature, but none of these bodies throws it, so callers' catch
 * blocks are never reached through this class.
 */
package com.ixvavik.af.service.dummy;

import com.ixvavik.af.service.AeryUserProfileService;
import com.ixvavik.ws.AeryUserProfile;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ContactInfoStruct;
import com.ixvavik.ws.StreetAddressStruct;
import com.ixvavik.ws.WebProfileStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// No-op implementation: every method only logs the call and returns null.
public class AeryUserProfileDummyService implements AeryUserProfileService
{
    /**
     * The logger is named after this class, so its level can be configured separately; the
     * isLoggable(Level.FINER) guards consult it on each call.
     */
    private static final Logger log = Logger.getLogger(AeryUserProfileDummyService.class.getName());


    public AeryUserProfile getAeryUserProfile(String guid) throws BaseException
    {
        // The message is only built when FINER is enabled, which keeps disabled logging from
        // costing a string concatenation per call.
        if(log.isLoggable(Level.FINER)) log.finer("getAeryUserProfile(): guid = " + guid);

        // Null is returned for every guid, including an empty or null one.
        return null;
    }

    public Object getAeryUserProfile(String guid, String field) throws BaseException
    {
        // The field argument is logged but never validated, so a misspelled field name is
        // indistinguishable from a real one.
        if(log.isLoggable(Level.FINER)) log.finer("getAeryUserProfile(): guid = " + guid + "; field = " + field);

        return null;
    }

    public List<AeryUserProfile> getAeryUserProfiles(List<String> guids) throws BaseException
    {
        // Unlike the single-profile getters, this logs at FINE with a constant text, so it needs
        // no guard and prints nothing about the guids.
        log.fine("getAeryUserProfiles()");

        // Callers receive null, not an empty list; iterating it without a check throws
        // NullPointerException.
        return null;
    }


    public List<AeryUserProfile> getAllAeryUserProfiles() throws BaseException
    {
        // This is the first link of the chain: () becomes (null, null, null) and then (null, null,
        // null, null), so all four values reach the log as "null".
        return getAllAeryUserProfiles(null, null, null);
    }

    public List<AeryUserProfile> getAllAeryUserProfiles(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryUserProfiles(ordering, offset, count, null);
    }    

    public List<AeryUserProfile> getAllAeryUserProfiles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // This is the only overload in the getAllAeryUserProfiles chain that writes a log line, so
        // one call gives one line.
        if(log.isLoggable(Level.FINER)) log.finer("getAllAeryUserProfiles(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    public List<String> getAllAeryUserProfileKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // This pads with a null cursor before reaching the logging overload, so the log always
        // shows "forwardCursor = null" for this entry point.
        return getAllAeryUserProfileKeys(ordering, offset, count, null);
    }    

    public List<String> getAllAeryUserProfileKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllAeryUserProfileKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        return null;
    }


    public List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The four-argument form supplies null grouping, unique, offset and count, and the next
        // step adds a null cursor; e.g. findAeryUserProfiles("f", "o", "p", vals) reaches the
        // nine-argument form with five trailing nulls.
        return findAeryUserProfiles(filter, ordering, params, values, null, null, null, null);
    }

    public List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryUserProfiles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }    

    public List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All arguments except the values list are printed, in declaration order.
        if(log.isLoggable(Level.FINER)) log.finer("AeryUserProfileDummyService.findAeryUserProfiles(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    public List<String> findAeryUserProfileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryUserProfileKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }    

    public List<String> findAeryUserProfileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The key-query chain ends here and logs the same set of arguments as the object query.
        if(log.isLoggable(Level.FINER)) log.finer("AeryUserProfileDummyService.findAeryUserProfileKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("AeryUserProfileDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // A null Long comes back; any caller unboxing it to long gets NullPointerException, not a
        // zero count.
        return null;
    }


    /**
     * None of the twenty-two arguments is kept or logged, including the webProfiles, contactInfos
     * and streetAddresses lists, whose contents are not read; the returned key is null.
     */
    public String createAeryUserProfile(String aeryApp, String family, String user, String email, String openId, String username, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, String postalCode, String location, String country, String language, String profileAccess, List<WebProfileStruct> webProfiles, List<ContactInfoStruct> contactInfos, List<StreetAddressStruct> streetAddresses, String status) throws BaseException
    {
        log.finer("createAeryUserProfile()");

        return null;
    }

    public String createAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        log.finer("createAeryUserProfile()");

        return null;
    }

    /**
     * The profile passed in is ignored; the caller gets null rather than a constructed profile.
     */
    public AeryUserProfile constructAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        log.finer("constructAeryUserProfile()");

        return null;
    }

    /**
     * The guid and all field values are discarded, and the null Boolean result throws
     * NullPointerException if unboxed in a condition.
     */
    public Boolean updateAeryUserProfile(String guid, String aeryApp, String family, String user, String email, String openId, String username, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, String postalCode, String location, String country, String language, String profileAccess, List<WebProfileStruct> webProfiles, List<ContactInfoStruct> contactInfos, List<StreetAddressStruct> streetAddresses, String status) throws BaseException
    {
        log.finer("updateAeryUserProfile()");

        return null;
    }

    public Boolean updateAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        log.finer("updateAeryUserProfile()");

        return null;
    }

    /**
     * Refresh returns null, so a caller that overwrites its reference with the result loses the
     * profile it held.
     */
    public AeryUserProfile refreshAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        log.finer("refreshAeryUserProfile()");

        return null;
    }

    public Boolean deleteAeryUserProfile(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteAeryUserProfile(): guid = " + guid);

        // A null Boolean is returned for any guid, so it gives no indication of whether a profile
        // existed.
        return null;
    }

    public Boolean deleteAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        log.finer("deleteAeryUserProfile()");

        return null;
    }

    public Long deleteAeryUserProfiles(String filter, String params, List<String> values) throws BaseException
    {
        // Filter, params and the values list are all printed here, unlike in getCount.
        if(log.isLoggable(Level.FINER)) log.finer("deleteAeryUserProfile(): filter = " + filter + "; params = " + params + "; values = " + values);

        // The deleted-profile count is null rather than 0, even for a filter that matches nothing.
        return null;
    }

    public Integer createAeryUserProfiles(List<AeryUserProfile> aeryUserProfiles) throws BaseException
    {
        log.finer("createAeryUserProfiles()");

        // The list is not read, so the null Integer is independent of how many profiles were
        // supplied.
        return null;
    }

}
