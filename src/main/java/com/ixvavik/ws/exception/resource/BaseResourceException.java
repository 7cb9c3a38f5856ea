package com.ixvavik.ws.exception.resource;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

/**
 * Unchecked error of a REST resource; it carries the HTTP status that the client receives.
 */
public class BaseResourceException extends WebApplicationException
{
    private static final long serialVersionUID = 1L;

    public BaseResourceException(Response.Status status, String message)
    {
        super(Response.status(status).entity(message).type("text/plain").build());
    }

    public BaseResourceException(Throwable cause)
    {
        super(cause, Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(String.valueOf(cause.getMessage())).type("text/plain").build());
    }
}
