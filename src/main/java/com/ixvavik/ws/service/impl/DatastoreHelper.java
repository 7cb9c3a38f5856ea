/*
 * Turns the string-based requests of the service classes into datastore calls and converts between
 * server beans and stored entities. Reads fetch by key or by query and rebuild a bean through
 * reflection. Writes flatten every getter of the entity interface into an Entity, replacing the
 * whole stored record. Queries parse the filter, ordering and parameter strings into a Query, then
 * fetch with a limit, an offset and an in-out cursor. Each datastore step runs inside call, which
 * logs failures and turns them into BaseException; the only shared state is the static per-class
 * property cache.
 */
package com.ixvavik.ws.service.impl;

import com.google.appengine.api.datastore.Cursor;
import com.google.appengine.api.datastore.DatastoreService;
import com.google.appengine.api.datastore.DatastoreServiceFactory;
import com.google.appengine.api.datastore.EmbeddedEntity;
import com.google.appengine.api.datastore.Entity;
import com.google.appengine.api.datastore.FetchOptions;
import com.google.appengine.api.datastore.Key;
import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.PropertyContainer;
import com.google.appengine.api.datastore.Query;
import com.google.appengine.api.datastore.Query.CompositeFilterOperator;
import com.google.appengine.api.datastore.Query.Filter;
import com.google.appengine.api.datastore.Query.FilterOperator;
import com.google.appengine.api.datastore.Query.FilterPredicate;
import com.google.appengine.api.datastore.Query.SortDirection;
import com.google.appengine.api.datastore.QueryResultList;
import com.google.appengine.api.datastore.Text;
import com.google.appengine.api.datastore.Transaction;
import com.ixvavik.af.search.gae.BaseQueryHelper;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.GUID;
import com.ixvavik.ws.core.StringCursor;

import java.beans.Introspector;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Datastore work of the data service for one kind, through the low-level datastore API. The kind
 * is the simple name of the entity interface (com.ixvavik.ws.X) and the key name is the guid. Each
 * getter of the interface (getX or isX) is a property, written through the getter and read back
 * through the matching setter of the server bean (com.ixvavik.ws.bean.XBean). Struct values are
 * embedded entities and come back as com.ixvavik.ws.bean.XStructBean; strings longer than the
 * datastore's 1500-byte limit are stored as Text. Datastore and argument errors reach the caller as
 * BaseException.
 */
public class DatastoreHelper<T> extends BaseQueryHelper
{
    private static final Logger log = Logger.getLogger(DatastoreHelper.class.getName());

    /**
     * The guid lives in the key name and is never written as an entity property.
     */
    private static final String GUID_PROP = "guid";
    private static final String CREATED_TIME = "createdTime";
    private static final String MODIFIED_TIME = "modifiedTime";
    private static final int MAX_STRING_BYTES = 1500;
    /**
     * Number of keys sent per delete call in deleteAll.
     */
    private static final int DELETE_BATCH = 500;
    /**
     * Package in which fromStore looks up struct bean classes by name.
     */
    private static final String BEAN_PACKAGE = "com.ixvavik.ws.bean.";

    // One clause of a filter: property, operator, value.
    private static final Pattern CLAUSE = Pattern.compile("^\\s*([A-Za-z_][A-Za-z0-9_.]*)\\s*(==|!=|<=|>=|<|>)\\s*(.*?)\\s*$");
    /**
     * Whole-number literal with an optional sign; it becomes a Long.
     */
    private static final Pattern INTEGER = Pattern.compile("^[-+]?\\d+$");
    /**
     * Needs a decimal point or an exponent, so "7" never matches here while "7.", ".5" and "1e3"
     * do.
     */
    private static final Pattern DECIMAL = Pattern.compile("^[-+]?(\\d+\\.\\d*|\\.\\d+|\\d+(\\.\\d*)?[eE][-+]?\\d+)$");
    /**
     * Identifier rule for parameter names and, after dots become underscores, for ordering
     * properties.
     */
    private static final Pattern NAME = Pattern.compile("^[A-Za-z_][A-Za-z0-9_]*$");
    /**
     * Maps each filter symbol that CLAUSE accepts to its datastore operator.
     */
    private static final Map<String, FilterOperator> OPERATORS = new LinkedHashMap<String, FilterOperator>();
    static {
        OPERATORS.put("==", FilterOperator.EQUAL);
        OPERATORS.put("!=", FilterOperator.NOT_EQUAL);
        OPERATORS.put("<", FilterOperator.LESS_THAN);
        OPERATORS.put("<=", FilterOperator.LESS_THAN_OR_EQUAL);
        OPERATORS.put(">", FilterOperator.GREATER_THAN);
        OPERATORS.put(">=", FilterOperator.GREATER_THAN_OR_EQUAL);
    }

    // Properties of each entity or struct interface, read once.
    private static final Map<Class<?>, Map<String, Property>> PROPERTIES = new ConcurrentHashMap<Class<?>, Map<String, Property>>();

    private final Class<T> entityType;
    private final Class<? extends T> beanType;
    /**
     * Helpers built for the same interface share this kind and therefore the same stored entities.
     */
    private final String kind;

    /**
     * beanType must implement entityType and have a no-argument constructor, which toBean calls.
     */
    public DatastoreHelper(Class<T> entityType, Class<? extends T> beanType)
    {
        this.entityType = entityType;
        this.beanType = beanType;
        this.kind = entityType.getSimpleName();
    }

    /**
     * A datastore or reflection step; anything it throws other than BaseException is wrapped.
     */
    private interface Work<R>
    {
        R run() throws Exception;
    }

    /**
     * Every failure is logged at INFO with the kind and the step. A BaseException passes through
     * unchanged. An InvocationTargetException from a reflected getter, setter or constructor is
     * replaced by its cause, so the message names the real error. Any other exception is wrapped
     * with its message.
     */
    private <R> R call(String what, Work<R> work) throws BaseException
    {
        try {
            return work.run();
        } catch(BaseException e) {
            log.log(Level.INFO, kind + " " + what + ": " + e.getMessage());
            throw e;
        } catch(InvocationTargetException e) {
            log.log(Level.INFO, kind + " " + what + " failed: " + e.getCause());
            throw new BaseException(kind + " " + what + " failed: " + e.getCause(), e.getCause());
        } catch(Exception e) {
            log.log(Level.INFO, kind + " " + what + " failed: " + e);
            throw new BaseException(kind + " " + what + " failed: " + e.getMessage(), e);
        }
    }

    /**
     * Fetched from the factory on each use instead of being held in a field.
     */
    private static DatastoreService datastore()
    {
        return DatastoreServiceFactory.getDatastoreService();
    }

    /**
     * Builds a root key with no parent, made of the kind and the guid as key name, so a guid
     * identifies one record within this kind.
     */
    private Key key(String guid)
    {
        return KeyFactory.createKey(kind, guid);
    }

    /**
     * Blank strings count as empty, so a guid made of spaces is treated like null.
     */
    private static boolean isEmpty(String s)
    {
        return s == null || s.trim().isEmpty();
    }


    // ---- Reads by key ----

    public T get(String guid) throws BaseException
    {
        // Returns null without touching the datastore. A guid that names no record also gives
        // null, because load maps not-found to null.
        if(isEmpty(guid)) {
            log.log(Level.INFO, kind + " get: no guid given. Null is returned.");
            return null;
        }
        return call("get(" + guid + ")", () -> {
            Entity entity = load(datastore(), null, key(guid));
            return entity == null ? null : toBean(entity);
        });
    }

    public Object getField(String guid, String field) throws BaseException
    {
        if(isEmpty(guid) || isEmpty(field)) {
            log.log(Level.INFO, kind + " getField: guid or field missing. Null is returned.");
            return null;
        }
        // "guid" is answered from the key because fill never stores it. A field with no getter is
        // still read, with no conversion beyond Text to String and element-wise list handling.
        return call("get(" + guid + ", " + field + ")", () -> {
            Entity entity = load(datastore(), null, key(guid));
            if(entity == null) {
                return null;
            }
            if(GUID_PROP.equals(field)) {
                return entity.getKey().getName();
            }
            Property p = properties(entityType).get(field);
            Object raw = entity.getProperty(field);
            return p == null ? fromStore(raw, Object.class, null) : fromStore(raw, p.type, p.elementType);
        });
    }

    public List<T> getList(List<String> guids) throws BaseException
    {
        List<T> list = new ArrayList<T>();
        if(guids == null || guids.isEmpty()) {
            return list;
        }
        return call("get(guids)", () -> {
            List<Key> keys = new ArrayList<Key>();
            for(String guid : guids) {
                if(!isEmpty(guid)) {
                    keys.add(key(guid));
                }
            }
            // One batch get. Keys with no entity are absent from the returned map rather than
            // mapped to null.
            Map<Key, Entity> found = datastore().get(keys);
            // Iterating the key list instead of the map keeps the caller's order. A guid given
            // twice yields two beans, and a missing one is skipped.
            for(Key k : keys) {
                Entity entity = found.get(k);
                if(entity != null) {
                    list.add(toBean(entity));
                }
            }
            return list;
        });
    }

    /**
     * Turns the datastore's not-found exception into null so callers can test for null. When a
     * transaction is given, the read takes part in it.
     */
    private static Entity load(DatastoreService ds, Transaction txn, Key key)
    {
        try {
            return txn == null ? ds.get(key) : ds.get(txn, key);
        } catch(com.google.appengine.api.datastore.EntityNotFoundException e) {
            log.log(Level.FINE, "No entity for key " + key);
            return null;
        }
    }


    // ---- Writes ----

    public String create(T bean) throws BaseException
    {
        // A null bean is rejected here, whereas get and delete answer a null input with null or
        // false.
        if(bean == null) {
            throw new BaseException(kind + " create: the bean is null.");
        }
        return call("create", () -> {
            Map<String, Property> props = properties(entityType);
            // The entity interface must expose guid and createdTime getters, since both are looked
            // up by name. A guid already set by the caller is kept, so creating twice with the
            // same guid replaces the first entity.
            String guid = (String) props.get(GUID_PROP).read(bean);
            if(isEmpty(guid)) {
                // The generated guid is also written back through setGuid, so the caller's bean
                // matches what is stored.
                guid = GUID.generate();
                props.get(GUID_PROP).write(bean, guid);
            }
            Entity entity = toEntity(bean, guid);
            // A createdTime already on the bean is kept. Otherwise the current time in epoch
            // milliseconds goes to both the entity and the bean.
            if(entity.getProperty(CREATED_TIME) == null) {
                Long now = System.currentTimeMillis();
                entity.setProperty(CREATED_TIME, now);
                props.get(CREATED_TIME).write(bean, now);
            }
            // A plain put outside any transaction, with no existence check.
            datastore().put(entity);
            log.log(Level.FINE, kind + " created: " + guid);
            return guid;
        });
    }

    public Boolean update(T bean) throws BaseException
    {
        if(bean == null) {
            throw new BaseException(kind + " update: the bean is null.");
        }
        Map<String, Property> props = properties(entityType);
        // The guid is read before any datastore work. A failing getter gives null and therefore
        // the same "null or empty" error as a missing guid.
        String guid = (String) props.get(GUID_PROP).readOrNull(bean);
        if(isEmpty(guid)) {
            throw new BaseException(kind + " update: the guid is null or empty.");
        }
        return call("update(" + guid + ")", () -> {
            DatastoreService ds = datastore();
            // The existence read and the put share one transaction, so the carried-over
            // createdTime and the new entity are committed together or not at all.
            Transaction txn = ds.beginTransaction();
            try {
                Entity stored = load(ds, txn, key(guid));
                if(stored == null) {
                    log.log(Level.INFO, kind + " update: no record " + guid + ". Nothing is updated.");
                    return false;
                }
                Entity entity = toEntity(bean, guid);
                // The entity is rebuilt entirely from the bean, so a null bean field clears the
                // stored value. Only createdTime falls back to the stored one when the bean has
                // none.
                if(entity.getProperty(CREATED_TIME) == null) {
                    entity.setProperty(CREATED_TIME, stored.getProperty(CREATED_TIME));
                }
                Long now = System.currentTimeMillis();
                // Overrides any modifiedTime on the bean. The bean is updated before the put, so
                // it keeps the new time even if the commit then fails.
                entity.setProperty(MODIFIED_TIME, now);
                props.get(MODIFIED_TIME).write(bean, now);
                ds.put(txn, entity);
                txn.commit();
                log.log(Level.FINE, kind + " updated: " + guid);
                return true;
            } finally {
                // Reached on the not-found return and on any exception. After a successful commit
                // the transaction is no longer active, so nothing is rolled back.
                if(txn.isActive()) {
                    txn.rollback();
                }
            }
        });
    }

    public Boolean delete(String guid) throws BaseException
    {
        if(isEmpty(guid)) {
            log.log(Level.INFO, kind + " delete: no guid given. Nothing is deleted.");
            return false;
        }
        return call("delete(" + guid + ")", () -> {
            DatastoreService ds = datastore();
            // The read lets the method answer false for a missing record. The read and the delete
            // are separate calls, not one transaction.
            if(load(ds, null, key(guid)) == null) {
                log.log(Level.INFO, kind + " delete: no record " + guid + ".");
                return false;
            }
            ds.delete(key(guid));
            log.log(Level.FINE, kind + " deleted: " + guid);
            return true;
        });
    }

    public Boolean deleteBean(T bean) throws BaseException
    {
        if(bean == null) {
            log.log(Level.INFO, kind + " delete: the bean is null. Nothing is deleted.");
            return false;
        }
        // An unreadable guid becomes null, which delete answers with false.
        return delete((String) properties(entityType).get(GUID_PROP).readOrNull(bean));
    }

    public Long deleteAll(String filter, String params, List<String> values) throws BaseException
    {
        return call("delete(" + filter + ")", () -> {
            // An empty filter leaves the query unfiltered, so every entity of the kind is deleted.
            // Keys-only means entity bodies are never loaded.
            Query query = buildQuery(filter, null, params, values).setKeysOnly();
            DatastoreService ds = datastore();
            List<Key> batch = new ArrayList<Key>();
            long deleted = 0;
            for(Entity entity : ds.prepare(query).asIterable()) {
                batch.add(entity.getKey());
                // Deletes a batch each time it fills while iterating. For example, 1234 matches
                // give deletes of 500 and 500 in the loop and 234 after it. Batches already
                // deleted stay deleted if a later step throws, and the count is then lost.
                if(batch.size() == DELETE_BATCH) {
                    ds.delete(batch);
                    deleted += batch.size();
                    batch.clear();
                }
            }
            if(!batch.isEmpty()) {
                ds.delete(batch);
                deleted += batch.size();
            }
            log.log(Level.FINE, kind + " deleted " + deleted + " records for filter " + filter);
            return deleted;
        });
    }


    // ---- Queries ----

    public List<T> find(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Query failures arrive already wrapped by run. Converting to beans has its own call, so a
        // constructor or setter error is reported as "read".
        List<Entity> entities = run(false, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        return call("read", () -> {
            List<T> list = new ArrayList<T>();
            for(Entity entity : entities) {
                list.add(toBean(entity));
            }
            return list;
        });
    }

    /**
     * Keys-only query. Each key name is a guid, returned in query order.
     */
    public List<String> findKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<String> list = new ArrayList<String>();
        for(Entity entity : run(true, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor)) {
            list.add(entity.getKey().getName());
        }
        return list;
    }

    /**
     * Counting takes no limit, offset or cursor, and aggregate is only logged.
     */
    public Long count(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(aggregate != null) {
            log.log(Level.FINE, kind + " count: aggregate is not supported and is ignored: " + aggregate);
        }
        return call("count(" + filter + ")", () -> {
            Query query = buildQuery(filter, null, params, values).setKeysOnly();
            // A keys-only query is enough for counting. The int count is widened to Long.
            return (long) datastore().prepare(query).countEntities(FetchOptions.Builder.withDefaults());
        });
    }

    /**
     * Shared by find and findKeys. forwardCursor is both input and output: a non-blank web-safe
     * string starts the query there, and afterwards the object holds the cursor after the last
     * result, or null when the datastore gives none.
     */
    private List<Entity> run(boolean keysOnly, String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(!isEmpty(grouping)) {
            log.log(Level.FINE, kind + " query: the datastore cannot group; grouping is ignored: " + grouping);
        }
        return call("query(" + filter + "; " + ordering + ")", () -> {
            Query query = buildQuery(filter, ordering, params, values);
            if(keysOnly) {
                query.setKeysOnly();
            }
            // A null or negative count uses DEFAULT_COUNT; any other count is capped at MAX_COUNT.
            // Both constants come from BaseQueryHelper.
            int limit = (count == null || count < 0) ? DEFAULT_COUNT : Math.min(count, MAX_COUNT);
            if(Boolean.TRUE.equals(unique)) {
                limit = Math.min(limit, 1);
            }
            FetchOptions options = FetchOptions.Builder.withLimit(limit);
            if(offset != null && offset > 0) {
                // Offsets above Integer.MAX_VALUE are clamped, and an offset of zero or less is
                // not applied.
                options.offset((int) Math.min(offset, Integer.MAX_VALUE));
            }
            if(forwardCursor != null && !isEmpty(forwardCursor.getWebSafeString())) {
                options.startCursor(Cursor.fromWebSafeString(forwardCursor.getWebSafeString()));
            }
            QueryResultList<Entity> results = datastore().prepare(query).asQueryResultList(options);
            if(forwardCursor != null) {
                Cursor next = results.getCursor();
                forwardCursor.setWebSafeString(next == null ? null : next.toWebSafeString());
            }
            log.log(Level.FINE, kind + " query found " + results.size() + " records.");
            return results;
        });
    }

    /**
     * Builds the query from the filter, ordering and parameter declarations described on the
     * service interfaces; a malformed one gives BaseException.
     */
    private Query buildQuery(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        Query query = new Query(kind);
        // Parameters are bound first, so a count mismatch or a bad value fails even when the
        // filter is empty or never uses them.
        Map<String, Object> bound = bind(params, values);
        if(!isEmpty(filter)) {
            List<Filter> filters = new ArrayList<Filter>();
            // The -1 limit keeps empty pieces, so a trailing or doubled && gives an empty clause
            // that is rejected. The split ignores quotes, so a quoted value containing && is split
            // as well.
            for(String clause : filter.split("&&", -1)) {
                Matcher m = CLAUSE.matcher(clause);
                // The operator alternation tries two-character operators first. For example, "a =
                // 3" matches no operator and is malformed, while "a <> 3" matches "<" with value
                // "> 3", which the next test rejects.
                if(!m.matches() || m.group(3).isEmpty()) {
                    throw new BaseException("Malformed filter clause '" + clause.trim() + "' in: " + filter);
                } else if("=<>!".indexOf(m.group(3).charAt(0)) >= 0) {
                    throw new BaseException("Unknown operator in filter clause '" + clause.trim() + "' in: " + filter);
                }
                Object value = value(m.group(3), bound, filter);
                if(GUID_PROP.equals(m.group(1))) {
                    // The guid is the key name, not a stored property.
                    filters.add(new FilterPredicate(Entity.KEY_RESERVED_PROPERTY, OPERATORS.get(m.group(2)), value == null ? null : key(value.toString())));
                } else {
                    filters.add(new FilterPredicate(m.group(1), OPERATORS.get(m.group(2)), value));
                }
            }
            // Multiple clauses are combined with AND. There is no OR.
            query.setFilter(filters.size() == 1 ? filters.get(0) : CompositeFilterOperator.and(filters));
        }
        if(!isEmpty(ordering)) {
            // Each comma-separated entry is a property with an optional asc or desc,
            // case-insensitive and ascending by default. For example, "status, createdTime desc"
            // sorts by status ascending, then by createdTime descending.
            for(String order : ordering.split(",")) {
                String[] parts = order.trim().split("\\s+");
                if(parts.length > 2 || !NAME.matcher(parts[0].replace(".", "_")).matches()
                        || (parts.length == 2 && !parts[1].matches("(?i)asc|desc"))) {
                    throw new BaseException("Malformed ordering '" + order.trim() + "' in: " + ordering);
                }
                boolean desc = parts.length == 2 && parts[1].equalsIgnoreCase("desc");
                // guid sorts by the key, since it is not a stored property.
                String property = GUID_PROP.equals(parts[0]) ? Entity.KEY_RESERVED_PROPERTY : parts[0];
                query.addSort(property, desc ? SortDirection.DESCENDING : SortDirection.ASCENDING);
            }
        }
        return query;
    }

    private static Object value(String text, Map<String, Object> bound, String filter) throws BaseException
    {
        // Literal forms are tried before parameter names, so a parameter declared as true, null or
        // a number is never looked up. For example, '42' in quotes stays the String "42", 42 gives
        // Long 42, 4.2 and 1e3 give Double, and p1 gives p1's bound value. Quotes are stripped
        // without any unescaping.
        if(text.length() >= 2 && (text.startsWith("'") && text.endsWith("'") || text.startsWith("\"") && text.endsWith("\""))) {
            return text.substring(1, text.length() - 1);
        } else if(text.equals("true") || text.equals("false")) {
            return Boolean.valueOf(text);
        } else if(text.equals("null")) {
            return null;
        } else if(INTEGER.matcher(text).matches()) {
            try {
                return Long.valueOf(text.startsWith("+") ? text.substring(1) : text);
            } catch(NumberFormatException e) {
                throw new BaseException("Number out of range '" + text + "' in filter: " + filter, e);
            }
        } else if(DECIMAL.matcher(text).matches()) {
            return Double.valueOf(text);
        } else if(bound.containsKey(text)) {
            return bound.get(text);
        }
        throw new BaseException("Undeclared parameter or bad value '" + text + "' in filter: " + filter);
    }

    /**
     * Binds the declared parameters ("String p1, Long p2") in order to the values, converted to
     * the declared types; Integer and the other whole-number types bind as Long.
     */
    private static Map<String, Object> bind(String params, List<String> values) throws BaseException
    {
        Map<String, Object> bound = new LinkedHashMap<String, Object>();
        // A null value list counts as zero values.
        int given = values == null ? 0 : values.size();
        if(isEmpty(params)) {
            if(given > 0) {
                throw new BaseException("Values given (" + given + ") but no parameters declared.");
            }
            return bound;
        }
        // Declarations and values pair by position. For example, params "String p1, Long p2" with
        // values ["abc", " 7 "] binds p1 to "abc" and p2 to 7L.
        String[] decls = params.split(",");
        if(decls.length != given) {
            throw new BaseException("Parameter count " + decls.length + " does not match value count " + given + ": " + params);
        }
        for(int i = 0; i < decls.length; i++) {
            String[] parts = decls[i].trim().split("\\s+");
            if(parts.length != 2 || !NAME.matcher(parts[1]).matches()) {
                throw new BaseException("Malformed parameter declaration '" + decls[i].trim() + "' in: " + params);
            }
            // Type names are case-insensitive and may carry java.lang., so java.lang.Integer,
            // Integer and int all bind as Long.
            String type = parts[0].replace("java.lang.", "").toLowerCase();
            if(!type.matches("string|long|integer|int|short|double|float|boolean")) {
                throw new BaseException("Unsupported parameter type '" + parts[0] + "' in: " + params);
            }
            String v = values.get(i);
            try {
                Object o;
                // A null value binds as null for any type. String values are kept untrimmed, while
                // other types are trimmed before parsing.
                if(v == null || type.equals("string")) {
                    o = v;
                } else if(type.equals("double") || type.equals("float")) {
                    o = Double.valueOf(v.trim());
                } else if(type.equals("boolean")) {
                    if(!v.trim().matches("(?i)true|false")) {
                        throw new BaseException("Not a Boolean: '" + v + "' for parameter " + parts[1]);
                    }
                    o = Boolean.valueOf(v.trim());
                } else {
                    o = Long.valueOf(v.trim());
                }
                // If a parameter name is declared twice, the later value replaces the earlier one.
                bound.put(parts[1], o);
            } catch(NumberFormatException e) {
                throw new BaseException("Value '" + v + "' is not a " + parts[0] + " for parameter " + parts[1], e);
            }
        }
        return bound;
    }


    // ---- Bean and entity conversion ----

    private Entity toEntity(T bean, String guid) throws Exception
    {
        // The guid becomes the key name, which is why fill skips the guid getter.
        Entity entity = new Entity(kind, guid);
        fill(entity, bean, entityType);
        return entity;
    }

    private static void fill(PropertyContainer container, Object source, Class<?> type) throws Exception
    {
        for(Property p : properties(type).values()) {
            // Every other getter is written, nulls included, so an update clears any field the
            // bean leaves null.
            if(!p.name.equals(GUID_PROP)) {
                container.setProperty(p.name, toStore(p.read(source)));
            }
        }
    }

    private static Object toStore(Object value) throws Exception
    {
        if(value == null) {
            return null;
        } else if(value instanceof String) {
            String s = (String) value;
            // Each Java char encodes to at most three UTF-8 bytes, so strings of up to 500 chars
            // skip the encoding. For example, 600 ASCII chars pass the quick test (1800) but
            // encode to 600 bytes and stay a String, while 600 three-byte chars encode to 1800
            // bytes and become Text.
            return s.length() * 3 > MAX_STRING_BYTES && s.getBytes(StandardCharsets.UTF_8).length > MAX_STRING_BYTES ? new Text(s) : s;
        } else if(value instanceof Collection) {
            List<Object> list = new ArrayList<Object>();
            for(Object element : (Collection<?>) value) {
                list.add(toStore(element));
            }
            return list;
        }
        // A value implementing a ...Struct interface becomes an embedded entity filled from that
        // interface's getters. Numbers, booleans and other values are stored as they are.
        Class<?> struct = structType(value.getClass());
        if(struct != null) {
            EmbeddedEntity embedded = new EmbeddedEntity();
            fill(embedded, value, struct);
            return embedded;
        }
        return value;
    }

    private T toBean(Entity entity) throws Exception
    {
        // The bean class needs an accessible no-argument constructor.
        T bean = beanType.getDeclaredConstructor().newInstance();
        Map<String, Property> props = properties(entityType);
        // The guid comes from the key name, not from a property.
        props.get(GUID_PROP).write(bean, entity.getKey().getName());
        read(entity, bean, props);
        return bean;
    }

    private static void read(PropertyContainer container, Object target, Map<String, Property> props) throws Exception
    {
        for(Property p : props.values()) {
            if(!p.name.equals(GUID_PROP)) {
                // A property absent from the entity reads as null and is passed to the setter as
                // null.
                p.write(target, fromStore(container.getProperty(p.name), p.type, p.elementType));
            }
        }
    }

    /**
     * Converts a stored value to the given property type: Text to String, embedded entities to
     * struct beans, numbers to the property's number type, lists element by element.
     */
    private static Object fromStore(Object raw, Class<?> type, Class<?> elementType) throws Exception
    {
        if(raw == null) {
            return null;
        } else if(raw instanceof Text) {
            return ((Text) raw).getValue();
        } else if(raw instanceof Collection) {
            List<Object> list = new ArrayList<Object>();
            for(Object element : (Collection<?>) raw) {
                list.add(fromStore(element, elementType == null ? Object.class : elementType, null));
            }
            return list;
        } else if(raw instanceof EmbeddedEntity) {
            // An embedded entity under a property whose type is not a struct interface is returned
            // unconverted.
            if(structType(type) == null) {
                return raw;
            }
            // The bean class is found by name: a GeoPointStruct property becomes
            // com.ixvavik.ws.bean.GeoPointStructBean. That class must exist and have a no-argument
            // constructor.
            Object struct = Class.forName(BEAN_PACKAGE + type.getSimpleName() + "Bean").getDeclaredConstructor().newInstance();
            read((EmbeddedEntity) raw, struct, properties(type));
            return struct;
        } else if(raw instanceof Number) {
            Number n = (Number) raw;
            if(type == Integer.class || type == int.class) {
                return n.intValue();
            } else if(type == Long.class || type == long.class) {
                return n.longValue();
            } else if(type == Double.class || type == double.class) {
                return n.doubleValue();
            } else if(type == Float.class || type == float.class) {
                return n.floatValue();
            } else if(type == Short.class || type == short.class) {
                return n.shortValue();
            }
        }
        return raw;
    }

    /**
     * The struct interface (com.ixvavik.ws.XStruct) the class is or implements, or null.
     */
    private static Class<?> structType(Class<?> c)
    {
        if(c.isInterface() && c.getSimpleName().endsWith("Struct")) {
            return c;
        }
        // The first matching interface wins. Only interfaces declared directly on each class are
        // checked while walking up the superclasses, so interfaces that these interfaces extend
        // are not searched.
        for(Class<?> i : c.getInterfaces()) {
            if(i.getSimpleName().endsWith("Struct")) {
                return i;
            }
        }
        return c.getSuperclass() == null ? null : structType(c.getSuperclass());
    }

    private static Map<String, Property> properties(Class<?> type)
    {
        Map<String, Property> props = PROPERTIES.get(type);
        // Cached per class. Two threads may both build the map on first use; the later put wins,
        // and both maps hold the same properties.
        if(props == null) {
            props = new LinkedHashMap<String, Property>();
            for(Method m : type.getMethods()) {
                String n = m.getName();
                // Any public no-argument method starting with get or is counts, whatever it
                // returns. Names go through Introspector.decapitalize, so getAeryApp gives aeryApp
                // and getURL gives URL.
                int prefix = n.startsWith("get") ? 3 : n.startsWith("is") ? 2 : 0;
                if(prefix > 0 && n.length() > prefix && m.getParameterTypes().length == 0) {
                    Property p = new Property(Introspector.decapitalize(n.substring(prefix)), m);
                    props.put(p.name, p);
                }
            }
            PROPERTIES.put(type, props);
        }
        return props;
    }

    /**
     * One property of an entity or struct interface: its getter, type and, for a list, the element
     * type. The setter is looked up on the class of the object written to.
     */
    private static final class Property
    {
        final String name;
        final Method getter;
        final Class<?> type;
        final Class<?> elementType;

        Property(String name, Method getter)
        {
            this.name = name;
            this.getter = getter;
            this.type = getter.getReturnType();
            Type generic = getter.getGenericReturnType();
            Class<?> element = null;
            if(generic instanceof ParameterizedType) {
                // For a getter returning List<WebProfileStruct> the element type is
                // WebProfileStruct. A wildcard or nested generic argument leaves it null, and
                // those elements then convert as Object.
                Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
                if(arg instanceof Class) {
                    element = (Class<?>) arg;
                }
            }
            this.elementType = element;
        }

        Object read(Object source) throws Exception
        {
            return getter.invoke(source);
        }

        /**
         * Catches any failure, logs it and returns null, so a broken guid getter leads to the
         * "missing guid" outcome.
         */
        Object readOrNull(Object source)
        {
            try {
                return read(source);
            } catch(Exception e) {
                log.log(Level.INFO, "Cannot read " + name + ": " + e);
                return null;
            }
        }

        void write(Object target, Object value) throws Exception
        {
            // The setter name mirrors the getter: getVerifiedTime gives setVerifiedTime, and isX
            // gives setX.
            String setter = "set" + getter.getName().substring(getter.getName().startsWith("is") ? 2 : 3);
            try {
                // The public setter must take exactly the getter's return type. A bean without one
                // is skipped at FINE level, so the stored value for that property never reaches
                // the bean.
                target.getClass().getMethod(setter, type).invoke(target, value);
            } catch(NoSuchMethodException e) {
                log.log(Level.FINE, target.getClass().getName() + " has no " + setter + "; " + name + " is not set.");
            }
        }
    }
}
