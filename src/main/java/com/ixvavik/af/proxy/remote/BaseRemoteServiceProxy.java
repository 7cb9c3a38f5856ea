/*
 * Gives the remote proxies a set of static HTTP helpers. get, getText, postText, put, delete and
 * deleteText each go through call, which builds the target with request on the signed client from
 * getClient and maps the reply status to a value, null, false or an exception. query and
 * countQuery turn search arguments into query parameters, and convertKeyListStub and toLong turn
 * replies back into Java values. The only shared state is the one client, built on first use from
 * the consumer key and secret in Config; the service URL is read again on every request.
 */
package com.ixvavik.af.proxy.remote;

import com.ixvavik.af.config.Config;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.KeyListStub;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientHandlerException;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.core.util.MultivaluedMapImpl;
import com.sun.jersey.oauth.client.OAuthClientFilter;
import com.sun.jersey.oauth.signature.HMAC_SHA1;
import com.sun.jersey.oauth.signature.OAuthParameters;
import com.sun.jersey.oauth.signature.OAuthSecrets;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;

/**
 * HTTP plumbing of the remote proxies: a Jersey client that signs every request with two-legged
 * OAuth 1.0 (HMAC-SHA1), against the data service's REST API at the configured base URL. A 404
 * answer means a missing record and a 204 to a text read an unset field, both null; any other
 * failure is a BaseException.
 */
public abstract class BaseRemoteServiceProxy
{
    private static final Logger log = Logger.getLogger(BaseRemoteServiceProxy.class.getName());

    /**
     * Looked up on each request, so a changed value in Config applies from the next call, unlike
     * the consumer key and secret.
     */
    private static final String CONFIG_KEY_API_SERVICE_URL = "aeryidapp.dataservice.apiserviceurl";
    private static final String CONFIG_DEFAULT_API_SERVICE_URL = "http://localhost:8081/rs/";
    /**
     * Key and secret are read only once, when getClient first builds the client, and default to an
     * empty string when unset.
     */
    private static final String CONFIG_KEY_CONSUMER_KEY = "aeryidapp.dataservice.consumerkey";
    private static final String CONFIG_KEY_CONSUMER_SECRET = "aeryidapp.dataservice.consumersecret";

    /**
     * One client shared by every subclass; stays null until getClient first runs and is never
     * reset afterwards.
     */
    private static Client client = null;

    /**
     * Synchronized so that concurrent first calls build a single client rather than two with
     * separate filters. The OAuth filter added here signs each request later sent through this
     * client, so its key and secret stay fixed for the life of the class.
     */
    private static synchronized Client getClient()
    {
        if(client == null) {
            client = Client.create();
            OAuthParameters params = new OAuthParameters().signatureMethod(HMAC_SHA1.NAME).version()
                    .consumerKey(Config.getInstance().getString(CONFIG_KEY_CONSUMER_KEY, ""));
            OAuthSecrets secrets = new OAuthSecrets().consumerSecret(Config.getInstance().getString(CONFIG_KEY_CONSUMER_SECRET, ""));
            client.addFilter(new OAuthClientFilter(client.getProviders(), params, secrets));
        }
        return client;
    }

    /**
     * Resolves path under the base URL, for example "accountPasswords/all", attaches query
     * parameters only when a map is given, and sets the Accept type the caller will read back.
     */
    private static WebResource.Builder request(String path, MultivaluedMap<String, String> query, MediaType accept)
    {
        WebResource resource = getClient().resource(Config.getInstance().getString(CONFIG_KEY_API_SERVICE_URL, CONFIG_DEFAULT_API_SERVICE_URL)).path(path);
        if(query != null) {
            resource = resource.queryParams(query);
        }
        return resource.accept(accept);
    }

    /**
     * Every verb is sent and its status mapped here. 404 gives null, any status of 300 or above
     * throws with the reply body in the message, and anything below 300, including 204, is
     * returned open for the caller to read or close.
     */
    private static ClientResponse call(String method, String path, MultivaluedMap<String, String> query, MediaType accept, Object body) throws BaseException
    {
        try {
            WebResource.Builder builder = request(path, query, accept);
            // A content type is declared only when a body is sent; stubs go out as XML.
            if(body != null) {
                builder = builder.type(MediaType.APPLICATION_XML_TYPE);
            }
            ClientResponse response = builder.method(method, ClientResponse.class, body);
            int status = response.getStatus();
            // The response is closed here because a null result leaves no caller able to read or
            // close it.
            if(status == 404) {
                log.fine(method + " " + path + ": not found");
                response.close();
                return null;
            }
            // The error body is read into the message, so a 500 with body "boom" on GET
            // accountPasswords/x becomes "GET accountPasswords/x failed: 500 boom".
            if(status >= 300) {
                String message = response.getEntity(String.class);
                throw new BaseException(method + " " + path + " failed: " + status + " " + message);
            }
            return response;
        } catch (ClientHandlerException e) {
            log.log(Level.WARNING, method + " " + path + " failed.", e);
            throw new BaseException(method + " " + path + " failed.", e);
        }
    }

    /**
     * Unmarshals the reply as type; a 404 yields null rather than an error.
     */
    protected static <T> T get(String path, MultivaluedMap<String, String> query, Class<T> type) throws BaseException
    {
        ClientResponse response = call("GET", path, query, MediaType.APPLICATION_XML_TYPE, null);
        return (response == null) ? null : response.getEntity(type);
    }

    protected static String getText(String path, MultivaluedMap<String, String> query) throws BaseException
    {
        // A 404 and a 204 both give null here, so callers cannot tell a missing record from an
        // empty field.
        ClientResponse response = call("GET", path, query, MediaType.TEXT_PLAIN_TYPE, null);
        return (response == null || response.getStatus() == 204) ? null : response.getEntity(String.class);
    }

    /**
     * Returns the plain-text reply to the POST, or null when the service answers 404.
     */
    protected static String postText(String path, Object body) throws BaseException
    {
        ClientResponse response = call("POST", path, null, MediaType.TEXT_PLAIN_TYPE, body);
        return (response == null) ? null : response.getEntity(String.class);
    }

    /**
     * False means 404; any status below 300 gives true. The response is closed because its body is
     * not used.
     */
    protected static Boolean put(String path, Object body) throws BaseException
    {
        ClientResponse response = call("PUT", path, null, MediaType.TEXT_PLAIN_TYPE, body);
        if(response == null) {
            return false;
        }
        response.close();
        return true;
    }

    /**
     * Same status mapping as put, for a DELETE with no body.
     */
    protected static Boolean delete(String path) throws BaseException
    {
        ClientResponse response = call("DELETE", path, null, MediaType.TEXT_PLAIN_TYPE, null);
        if(response == null) {
            return false;
        }
        response.close();
        return true;
    }

    /**
     * DELETE with query parameters whose text reply is returned; the bulk deletes parse it with
     * toLong.
     */
    protected static String deleteText(String path, MultivaluedMap<String, String> query) throws BaseException
    {
        ClientResponse response = call("DELETE", path, query, MediaType.TEXT_PLAIN_TYPE, null);
        return (response == null) ? null : response.getEntity(String.class);
    }

    /**
     * Builds on countQuery without an aggregate, then adds ordering and paging. Zero and false are
     * kept, so offset 0 and unique false become "0" and "false"; null or empty strings are
     * dropped.
     */
    protected static MultivaluedMap<String, String> query(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        MultivaluedMap<String, String> query = countQuery(filter, params, values, null);
        add(query, "ordering", ordering);
        add(query, "grouping", grouping);
        add(query, "unique", unique);
        add(query, "offset", offset);
        add(query, "count", count);
        // A null cursor, or one whose web-safe string is null or empty, sends no cursor parameter.
        add(query, "cursor", (forwardCursor == null) ? null : forwardCursor.getWebSafeString());
        return query;
    }

    protected static MultivaluedMap<String, String> countQuery(String filter, String params, List<String> values, String aggregate)
    {
        MultivaluedMap<String, String> query = new MultivaluedMapImpl();
        add(query, "filter", filter);
        add(query, "params", params);
        // Each entry becomes its own repeated parameter, so ["a", "b"] gives values=a&values=b;
        // unlike add, entries are not filtered for null or empty.
        if(values != null) {
            for(String value : values) {
                query.add("values", value);
            }
        }
        add(query, "aggregate", aggregate);
        return query;
    }

    /**
     * Skips null and any value whose toString is empty, so optional arguments can be passed
     * straight through.
     */
    private static void add(MultivaluedMap<String, String> query, String name, Object value)
    {
        if(value != null && !value.toString().isEmpty()) {
            query.add(name, value.toString());
        }
    }

    /**
     * Overwrites the caller's cursor with the forward cursor from the reply, then returns the key
     * list as received; a null stub, as from a 404, gives null.
     */
    protected static List<String> convertKeyListStub(KeyListStub keys, StringCursor forwardCursor)
    {
        if(keys == null) {
            return null;
        }
        if(forwardCursor != null) {
            forwardCursor.setWebSafeString(keys.getForwardCursor());
        }
        return keys.getList();
    }

    protected static Long toLong(String text) throws BaseException
    {
        try {
            // Trims before parsing, so " 42\n" gives 42; null stays null and a non-numeric reply
            // becomes a BaseException.
            return (text == null) ? null : Long.valueOf(text.trim());
        } catch (NumberFormatException e) {
            throw new BaseException("Not a number: " + text, e);
        }
    }
}
