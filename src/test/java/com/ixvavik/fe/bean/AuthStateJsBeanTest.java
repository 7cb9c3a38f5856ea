/*
 * Checks the JSON forms of the auth-state browser bean. The plain string must parse back to equal
 * field values. Both escaped forms must contain no unescaped double quote or raw newline, and only
 * the JavaScript form also escapes the slash in a closing script tag.
 */
package com.ixvavik.fe.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;

import org.junit.Test;

public class AuthStateJsBeanTest
{
    private static AuthStateJsBean bean()
    {
        AuthStateJsBean bean = new AuthStateJsBean();
        bean.setGuid("g1");
        // The provider value holds a quote, a newline and a closing script tag, the three things
        // the escaped forms are checked on.
        bean.setProvider("say \"hi\"\nthen </script>");
        bean.setType(true);
        bean.setLastAuthTime(1234L);
        return bean;
    }

    @Test
    public void jsonStringRoundTripsAndItsEscapedFormsEscapeQuotesAndLineBreaks()
    {
        AuthStateJsBean back = AuthStateJsBean.fromJsonString(bean().toJsonString());
        assertEquals("g1", back.getGuid());
        assertEquals("say \"hi\"\nthen </script>", back.getProvider());
        assertEquals(Boolean.TRUE, back.isType());
        assertEquals(Long.valueOf(1234L), back.getLastAuthTime());

        // Matches a double quote with no backslash before it, which would end an enclosing string
        // literal.
        Pattern bareQuote = Pattern.compile("(?<!\\\\)\"");
        String java = bean().toEscapedJsonStringForJava();
        String js = bean().toEscapedJsonStringForJavascript();
        for(String s : new String[] { java, js }) {
            assertFalse(s, bareQuote.matcher(s).find());
            assertFalse(s, s.contains("\n"));
            // The expected text is the JSON with every backslash doubled and every quote given a
            // backslash, so JSON's \"hi\" becomes \\\"hi\\\" and \n becomes \\n.
            assertTrue(s, s.contains("\\\"provider\\\":\\\"say \\\\\\\"hi\\\\\\\"\\\\nthen "));
        }
        assertTrue(java, java.contains("</script>"));
        // The Java form keeps the closing tag as it is, while the JavaScript form writes it as
        // <\/script>.
        assertTrue(js, js.contains("<\\/script>"));
    }
}
