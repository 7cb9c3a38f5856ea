/*
 * Carries one AeryUserProfile record between that interface and XML or JSON bodies. Plain string
 * and Long fields are stored as given. The three nested lists of web profiles, contact infos and
 * street addresses go through setters that rebuild them as new lists whose items are all instances
 * of the matching Struct stub class. The copy constructor relies on those setters for that
 * conversion. toString and hashCode cover all twenty-five fields in declaration order.
 */
package com.ixvavik.ws.stub;

import com.ixvavik.ws.AeryUserProfile;
import com.ixvavik.ws.ContactInfoStruct;
import com.ixvavik.ws.StreetAddressStruct;
import com.ixvavik.ws.WebProfileStruct;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;

/**
 * JAXB form of an AeryUserProfile record: the body of the REST API and of the queued tasks.
 */
@XmlRootElement(name = "aeryUserProfile")
@XmlAccessorType(XmlAccessType.FIELD)
public class AeryUserProfileStub implements AeryUserProfile, Serializable
{
    private static final long serialVersionUID = 1L;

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
    /**
     * The date of birth is kept as a string; nothing here parses or checks its format.
     */
    private String dateOfBirth;
    private String profileImageUrl;
    private String postalCode;
    private String location;
    private String country;
    private String language;
    private String profileAccess;
    /**
     * JAXB cannot bind an interface element type directly, so type names WebProfileStructStub as
     * the class to write and to create when reading, under a webProfiles wrapper element.
     * contentAs gives Jackson the same concrete class for JSON.
     */
    @XmlElementWrapper(name = "webProfiles")
    @XmlElement(name = "webProfile", type = WebProfileStructStub.class)
    @JsonDeserialize(contentAs = WebProfileStructStub.class)
    private List<WebProfileStruct> webProfiles;
    /**
     * Same pattern as webProfiles: a contactInfos wrapper, one contactInfo element per item, and
     * ContactInfoStructStub as the concrete class for both JAXB and Jackson.
     */
    @XmlElementWrapper(name = "contactInfos")
    @XmlElement(name = "contactInfo", type = ContactInfoStructStub.class)
    @JsonDeserialize(contentAs = ContactInfoStructStub.class)
    private List<ContactInfoStruct> contactInfos;
    /**
     * Same pattern again: a streetAddresses wrapper, one streetAddress element per item, and
     * StreetAddressStructStub as the concrete class.
     */
    @XmlElementWrapper(name = "streetAddresses")
    @XmlElement(name = "streetAddress", type = StreetAddressStructStub.class)
    @JsonDeserialize(contentAs = StreetAddressStructStub.class)
    private List<StreetAddressStruct> streetAddresses;
    /**
     * The status is a plain string, and both times are Long objects that may be null.
     */
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * JAXB needs this constructor; every field, the three lists included, starts null.
     */
    public AeryUserProfileStub()
    {
    }
    /**
     * A null bean leaves every field null. Because the three list setters do the item conversion,
     * a bean whose lists hold other implementations of the Struct interfaces yields a stub holding
     * stub items. Plain fields are taken by reference.
     */
    public AeryUserProfileStub(AeryUserProfile bean)
    {
        if(bean != null) {
            setGuid(bean.getGuid());
            setAeryApp(bean.getAeryApp());
            setFamily(bean.getFamily());
            setUser(bean.getUser());
            setEmail(bean.getEmail());
            setOpenId(bean.getOpenId());
            setUsername(bean.getUsername());
            setFirstName(bean.getFirstName());
            setLastName(bean.getLastName());
            setFullName(bean.getFullName());
            setDisplayName(bean.getDisplayName());
            setGender(bean.getGender());
            setDateOfBirth(bean.getDateOfBirth());
            setProfileImageUrl(bean.getProfileImageUrl());
            setPostalCode(bean.getPostalCode());
            setLocation(bean.getLocation());
            setCountry(bean.getCountry());
            setLanguage(bean.getLanguage());
            setProfileAccess(bean.getProfileAccess());
            setWebProfiles(bean.getWebProfiles());
            setContactInfos(bean.getContactInfos());
            setStreetAddresses(bean.getStreetAddresses());
            setStatus(bean.getStatus());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        }
    }

    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getAeryApp()
    {
        return aeryApp;
    }
    public void setAeryApp(String aeryApp)
    {
        this.aeryApp = aeryApp;
    }

    public String getFamily()
    {
        return family;
    }
    public void setFamily(String family)
    {
        this.family = family;
    }

    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public String getEmail()
    {
        return email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getOpenId()
    {
        return openId;
    }
    public void setOpenId(String openId)
    {
        this.openId = openId;
    }

    public String getUsername()
    {
        return username;
    }
    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getFirstName()
    {
        return firstName;
    }
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return lastName;
    }
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getFullName()
    {
        return fullName;
    }
    public void setFullName(String fullName)
    {
        this.fullName = fullName;
    }

    public String getDisplayName()
    {
        return displayName;
    }
    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public String getGender()
    {
        return gender;
    }
    public void setGender(String gender)
    {
        this.gender = gender;
    }

    public String getDateOfBirth()
    {
        return dateOfBirth;
    }
    public void setDateOfBirth(String dateOfBirth)
    {
        this.dateOfBirth = dateOfBirth;
    }

    public String getProfileImageUrl()
    {
        return profileImageUrl;
    }
    public void setProfileImageUrl(String profileImageUrl)
    {
        this.profileImageUrl = profileImageUrl;
    }

    public String getPostalCode()
    {
        return postalCode;
    }
    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    public String getLocation()
    {
        return location;
    }
    public void setLocation(String location)
    {
        this.location = location;
    }

    public String getCountry()
    {
        return country;
    }
    public void setCountry(String country)
    {
        this.country = country;
    }

    public String getLanguage()
    {
        return language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }

    public String getProfileAccess()
    {
        return profileAccess;
    }
    public void setProfileAccess(String profileAccess)
    {
        this.profileAccess = profileAccess;
    }

    public List<WebProfileStruct> getWebProfiles()
    {
        // Returns the internal list itself, so a caller who adds to it skips the conversion that
        // setWebProfiles performs.
        return webProfiles;
    }
    public void setWebProfiles(List<WebProfileStruct> webProfiles)
    {
        // A null argument stays null rather than becoming an empty list, so "no list" and "empty
        // list" remain distinct.
        if(webProfiles == null) {
            this.webProfiles = null;
        } else {
            // A fresh list is built on each call, so later changes to the caller's list do not
            // reach this stub. An item that is already a WebProfileStructStub is kept as the same
            // object, and any other item is wrapped in a new stub built from it. For example, a
            // two-item list holding one stub and one other implementation gives a new two-item
            // list: the first item shared, the second wrapped.
            this.webProfiles = new ArrayList<WebProfileStruct>();
            for(WebProfileStruct item : webProfiles) {
                this.webProfiles.add((item instanceof WebProfileStructStub) ? item : new WebProfileStructStub(item));
            }
        }
    }

    public List<ContactInfoStruct> getContactInfos()
    {
        // Like getWebProfiles, this hands out the internal list rather than a copy.
        return contactInfos;
    }
    public void setContactInfos(List<ContactInfoStruct> contactInfos)
    {
        // Same rule as setWebProfiles: null stays null; otherwise a new list is built whose items
        // are all ContactInfoStructStub, reusing items that already are.
        if(contactInfos == null) {
            this.contactInfos = null;
        } else {
            this.contactInfos = new ArrayList<ContactInfoStruct>();
            for(ContactInfoStruct item : contactInfos) {
                this.contactInfos.add((item instanceof ContactInfoStructStub) ? item : new ContactInfoStructStub(item));
            }
        }
    }

    public List<StreetAddressStruct> getStreetAddresses()
    {
        // Returns the internal list, not a copy.
        return streetAddresses;
    }
    public void setStreetAddresses(List<StreetAddressStruct> streetAddresses)
    {
        // Same rule again, for street addresses with StreetAddressStructStub items.
        if(streetAddresses == null) {
            this.streetAddresses = null;
        } else {
            this.streetAddresses = new ArrayList<StreetAddressStruct>();
            for(StreetAddressStruct item : streetAddresses) {
                this.streetAddresses.add((item instanceof StreetAddressStructStub) ? item : new StreetAddressStructStub(item));
            }
        }
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    @Override
    public String toString()
    {
        // Each field prints as "name = value;" in declaration order, and each list prints through
        // its own toString. An empty webProfiles list shows as "webProfiles = [];" and a null one
        // as "webProfiles = null;".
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

    @Override
    public int hashCode()
    {
        // Starts at 7 and folds in every field as 31 * hash + fieldHash, with null as 0 and int
        // overflow wrapping. With only guid "a" (hash 97) set, the first step gives 31 * 7 + 97 =
        // 314.
        int _hash = 7;
        int delta = 0;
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
        // List.hashCode depends on each item's hashCode, and an empty list hashes to 1 while null
        // counts as 0. An empty webProfiles list and a missing one therefore give different
        // results.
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
