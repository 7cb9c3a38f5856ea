/*
 * Stores records whose fields are structs, lists of structs and a long text, then reads them back
 * through the local proxies and compares each struct by its toString output. The profile part
 * covers lists of web-profile, contact-info and street-address structs. The user part covers
 * single struct fields, a false Boolean and fetching one field by name. Both parts run on the
 * fresh datastore the base class provides.
 */
package com.ixvavik.ws.service.impl;

import static org.junit.Assert.*;

import com.ixvavik.af.bean.AeryUserProfileBean;
import com.ixvavik.af.bean.ContactInfoStructBean;
import com.ixvavik.af.bean.GaeUserStructBean;
import com.ixvavik.af.bean.GeoPointStructBean;
import com.ixvavik.af.bean.ReferrerInfoStructBean;
import com.ixvavik.af.bean.StreetAddressStructBean;
import com.ixvavik.af.bean.WebProfileStructBean;
import com.ixvavik.af.proxy.AeryUserServiceProxy;
import com.ixvavik.af.proxy.local.LocalProxyFactory;
import com.ixvavik.ws.AeryUser;
import com.ixvavik.ws.AeryUserProfile;
import com.ixvavik.ws.ContactInfoStruct;
import com.ixvavik.ws.StreetAddressStruct;
import com.ixvavik.ws.WebProfileStruct;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class StructRoundTripTest extends DatastoreTestBase
{
    @Test
    public void recordsWithListsOfStructsAndNestedStructsComeBackWhole() throws Exception
    {
        WebProfileStructBean web1 = new WebProfileStructBean();
        web1.setServiceName("blog");
        // A 2000-character string of x, made by replacing the NUL characters of a new array.
        web1.setNote(new String(new char[2000]).replace('\0', 'x'));   // stored as Text
        WebProfileStructBean web2 = new WebProfileStructBean();
        // web2 leaves service name and note unset, so null fields inside a listed struct must come
        // back as null too.
        web2.setProfileUrl("http://example.com/me");
        ContactInfoStructBean contact = new ContactInfoStructBean();
        contact.setPhone("555");
        StreetAddressStructBean address = new StreetAddressStructBean();
        address.setCity("Springfield");
        AeryUserProfileBean profile = new AeryUserProfileBean();
        // Two entries check that both the length and the order of the list are kept.
        profile.setWebProfiles(Arrays.<WebProfileStruct>asList(web1, web2));
        profile.setContactInfos(Collections.<ContactInfoStruct>singletonList(contact));
        profile.setStreetAddresses(Collections.<StreetAddressStruct>singletonList(address));

        String profileGuid = LocalProxyFactory.getInstance().getAeryUserProfileServiceProxy().createAeryUserProfile(profile);
        AeryUserProfile gotProfile = LocalProxyFactory.getInstance().getAeryUserProfileServiceProxy().getAeryUserProfile(profileGuid);
        // The list toString prints each element in order, so one string comparison covers every
        // struct in the list.
        assertEquals(profile.getWebProfiles().toString(), gotProfile.getWebProfiles().toString());
        assertEquals(profile.getContactInfos().toString(), gotProfile.getContactInfos().toString());
        assertEquals(profile.getStreetAddresses().toString(), gotProfile.getStreetAddresses().toString());

        // The null constructor arguments leave those struct fields empty, and they must still be
        // empty after the round trip.
        ReferrerInfoStructBean referrer = new ReferrerInfoStructBean("http://example.com/", null, "en", null, "10.0.0.1", null);
        GaeUserStructBean gaeUser = new GaeUserStructBean();
        gaeUser.setUserId("42");
        GeoPointStructBean geoPoint = new GeoPointStructBean();
        geoPoint.setLatitude(37.5);
        geoPoint.setSensorUsed(true);

        AeryUserServiceProxy service = LocalProxyFactory.getInstance().getAeryUserServiceProxy();
        // Positional create with twenty arguments, most of them null. The struct arguments, the
        // false flag and the trailing geo point are the values checked below.
        String guid = service.createAeryUser("app", "a@example.com", null, referrer, "active", null, null, "Ann", null, null, null, null, null, null, gaeUser, null, null, null, false, geoPoint);
        AeryUser got = service.getAeryUser(guid);
        assertEquals(referrer.toString(), got.getReferrerInfo().toString());
        assertEquals(gaeUser.toString(), got.getGaeUser().toString());
        assertEquals(geoPoint.toString(), got.getGeoPoint().toString());
        // A false flag must come back as Boolean.FALSE, not as null.
        assertEquals(Boolean.FALSE, got.isObsolete());
        // Fetching the single field by name returns the struct as the ws-layer bean type, not the
        // af-layer bean the test created, so only the printed values are compared.
        Object field = service.getAeryUser(guid, "geoPoint");
        assertTrue(field instanceof com.ixvavik.ws.bean.GeoPointStructBean);
        assertEquals(geoPoint.toString(), field.toString());
    }
}
