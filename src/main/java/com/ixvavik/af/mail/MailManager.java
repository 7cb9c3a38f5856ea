/*
 * Provides one shared instance whose createMail accepts a recipient, subject and message and does
 * nothing with them.
 */
package com.ixvavik.af.mail;

public class MailManager
{
    private MailManager() {}

    /**
     * The holder class is loaded on the first getInstance call, which is when the instance gets
     * created.
     */
    private static class MailManagerHolder
    {
        private static final MailManager INSTANCE = new MailManager();
    }

    public static MailManager getInstance() 
    {
        return MailManagerHolder.INSTANCE;
    }

    public void createMail(String recipient, String subject, String message)
    {
        // No-op.
    }

}
