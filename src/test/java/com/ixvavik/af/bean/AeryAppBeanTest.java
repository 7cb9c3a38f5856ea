package com.ixvavik.af.bean;

import static org.junit.Assert.*;

import com.ixvavik.ws.stub.AeryAppStub;
import com.ixvavik.ws.stub.AuthStateStub;
import org.junit.Test;

public class AeryAppBeanTest
{
    @Test
    public void beanOverAStubReadsAndWritesThroughIt()
    {
        AeryAppStub stub = new AeryAppStub();
        stub.setName("n1");
        AeryAppBean bean = new AeryAppBean(stub);
        assertTrue(bean.isWrapper());
        assertEquals("n1", bean.getName());
        bean.setName("n2");
        bean.setEmail("e@x");   // kept in AuthEntityBean
        assertEquals("n2", stub.getName());
        assertEquals("e@x", stub.getEmail());

        // AuthStateBean is a standalone bean with a stub of its own.
        AuthStateStub stateStub = new AuthStateStub();
        AuthStateBean state = new AuthStateBean(stateStub);
        assertTrue(state.isWrapper());
        state.setProvider("p1");
        assertEquals("p1", stateStub.getProvider());
    }

    @Test
    public void beanOverAnotherRecordCopiesItsValues()
    {
        com.ixvavik.ws.bean.AeryAppBean source = new com.ixvavik.ws.bean.AeryAppBean();
        source.setEmail("e@x");
        source.setName("n1");
        source.setReferrerInfo(new ReferrerInfoStructBean("ref", null, null, null, null, null));
        AeryAppBean copy = new AeryAppBean(source);
        assertFalse(copy.isWrapper());
        assertEquals("ref", copy.getReferrerInfo().getReferer());
        copy.setName("n2");
        copy.setEmail("other");
        assertEquals("n1", source.getName());
        assertEquals("e@x", source.getEmail());

        AuthStateBean stateSource = new AuthStateBean();
        stateSource.setProvider("p1");
        AuthStateBean state = new AuthStateBean(stateSource);
        assertFalse(state.isWrapper());
        state.setProvider("p2");
        assertEquals("p1", stateSource.getProvider());
    }
}
