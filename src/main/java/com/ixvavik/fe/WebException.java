package com.ixvavik.fe;

/**
 * Checked exception of the web (front-end) layer. The web services throw it wrapping the
 * BaseException they caught from the data service.
 */
public class WebException extends Exception
{
    private static final long serialVersionUID = 1L;

    public WebException(Throwable cause)
    {
        super(cause);
    }
}
