/*
 * Checks that the web-service stubs keep their values through XML written and read back with JAXB,
 * including nested struct stubs and a list of struct stubs. The generic helper marshals a stub to
 * a string and unmarshals it with the same context. Each stub class must therefore be a JAXB root
 * type with its struct fields mapped, and the test compares selected fields after the trip.
 */
package com.ixvavik.ws.stub;

import static org.junit.Assert.*;

import com.ixvavik.ws.WebProfileStruct;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import org.junit.Test;

public class AeryUserProfileStubTest
{
    // Marshalled as the async proxies do it, read back as the REST resources do.
    private static <T> T roundTrip(Class<T> type, T stub) throws Exception
    {
        JAXBContext context = JAXBContext.newInstance(type);
        Marshaller marshaller = context.createMarshaller();
        // JAXB_FRAGMENT leaves out the XML declaration at the head of the output.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
        StringWriter writer = new StringWriter();
        marshaller.marshal(stub, writer);
        // type.cast fails if the unmarshaller hands back anything other than the stub class
        // itself.
        return type.cast(context.createUnmarshaller().unmarshal(new StringReader(writer.toString())));
    }

    @Test
    public void stubsWithStructsSurviveXml() throws Exception
    {
        AeryUserStub user = new AeryUserStub();
        user.setGuid("u1");
        user.setName("Ann");
        ReferrerInfoStructStub referrer = new ReferrerInfoStructStub();
        referrer.setReferer("http://ref");
        user.setReferrerInfo(referrer);
        GeoPointStructStub geoPoint = new GeoPointStructStub();
        geoPoint.setLatitude(1.5);
        user.setGeoPoint(geoPoint);
        AeryUserStub userBack = roundTrip(AeryUserStub.class, user);
        assertEquals("u1", userBack.getGuid());
        assertEquals("Ann", userBack.getName());
        assertEquals("http://ref", userBack.getReferrerInfo().getReferer());
        assertEquals(Double.valueOf(1.5), userBack.getGeoPoint().getLatitude());

        AeryUserProfileStub profile = new AeryUserProfileStub();
        profile.setCreatedTime(7L);
        WebProfileStructStub blog = new WebProfileStructStub();
        blog.setServiceName("blog");
        WebProfileStructStub wiki = new WebProfileStructStub();
        wiki.setServiceName("wiki");
        // The list is typed by the struct interface but holds stub instances, which must come back
        // as elements of the list.
        profile.setWebProfiles(Arrays.<WebProfileStruct>asList(blog, wiki));
        AeryUserProfileStub profileBack = roundTrip(AeryUserProfileStub.class, profile);
        assertEquals(Long.valueOf(7L), profileBack.getCreatedTime());
        assertEquals(2, profileBack.getWebProfiles().size());
        // Checking the second entry shows the order survived as well as the count.
        assertEquals("wiki", profileBack.getWebProfiles().get(1).getServiceName());
    }
}
