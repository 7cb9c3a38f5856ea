/*
 * Checks the page-title builder: a fixed prefix and separator followed by the memo title, where
 * null adds nothing after the separator.
 */
package com.ixvavik.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InternalAccountUtilTest
{
    @Test
    public void pageTitleForNullAndGivenMemoTitle()
    {
        assertEquals("InternalAccount - ", InternalAccountUtil.createHtmlPageTitle(null));
        assertEquals("InternalAccount - Notes", InternalAccountUtil.createHtmlPageTitle("Notes"));
    }
}
