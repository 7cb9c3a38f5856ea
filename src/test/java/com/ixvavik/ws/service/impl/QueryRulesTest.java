/*
 * Pins down the query language of the local FiveTen service proxy: orderings, offset and count,
 * unique results, cursors, comparison operators, typed parameters and the errors for malformed
 * input. Each test starts from the records created in setUp and compares results as lists of their
 * five values in result order. Counts go through getCount and lists through findFiveTens or
 * getAllFiveTens. Small wrappers pass null for the arguments the tests never vary.
 */
package com.ixvavik.ws.service.impl;

import static org.junit.Assert.*;

import com.ixvavik.af.bean.FiveTenBean;
import com.ixvavik.af.proxy.FiveTenServiceProxy;
import com.ixvavik.af.proxy.local.LocalProxyFactory;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FiveTen;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Query rules, on five FiveTen records: five 1..5, ten "a".."e", createdTime 1000 * five. */
public class QueryRulesTest extends DatastoreTestBase
{
    private final FiveTenServiceProxy service = LocalProxyFactory.getInstance().getFiveTenServiceProxy();

    @Before
    public void setUp() throws Exception
    {
        for(int i = 1; i <= 5; i++) {
            // The char arithmetic maps 1 to 'a' through 5 to 'e', so sorting by ten gives the same
            // order as sorting by five.
            service.createFiveTen(new FiveTenBean(null, i, String.valueOf((char) ('a' + i - 1)), 1000L * i, null));
        }
    }

    private static List<Integer> fives(List<FiveTen> list)
    {
        List<Integer> fives = new ArrayList<Integer>();
        for(FiveTen f : list) {
            fives.add(f.getFive());
        }
        return fives;
    }

    private List<Integer> find(String filter, String ordering, String params, List<String> values, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // The two slots this helper never varies are passed as null.
        return fives(service.findFiveTens(filter, ordering, params, values, null, unique, offset, count, null));
    }

    private long count(String filter, String params, String value) throws BaseException
    {
        // A null value means no value list. Otherwise the one value becomes a single-element list,
        // which fits exactly one declared parameter.
        return service.getCount(filter, params, value == null ? null : Arrays.asList(value), null);
    }

    @Test
    public void orderingOffsetCountUniqueAndCursor() throws Exception
    {
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), fives(service.getAllFiveTens("five asc", null, null, null)));
        assertEquals(Arrays.asList(5, 4, 3, 2, 1), fives(service.getAllFiveTens("createdTime desc", null, null, null)));
        // ten desc sorts e down to a, giving five values 5 to 1. The second key never decides
        // anything, because every ten is distinct.
        assertEquals(Arrays.asList(5, 4, 3, 2, 1), find(null, "ten desc, five", null, null, null, null, null));
        // Offset 1 skips five=1, and count 2 keeps the next two, 2 and 3.
        assertEquals(Arrays.asList(2, 3), find(null, "five", null, null, null, 1L, 2));
        // The filter keeps 2 to 5 and the ordering puts 2 first. With unique set, only that first
        // match comes back.
        assertEquals(Arrays.asList(2), find("five > 1", "five asc", null, null, true, null, null));
        // A count of 20000 is far above the five records, so all five keys come back.
        assertEquals(5, service.getAllFiveTenKeys(null, null, 20000, null).size());
        // The same cursor object goes to each page call and carries the position from one call to
        // the next.
        StringCursor cursor = new StringCursor();
        assertEquals(Arrays.asList(1, 2), fives(service.getAllFiveTens("five", null, 2, cursor)));
        assertEquals(Arrays.asList(3, 4), fives(service.getAllFiveTens("five", null, 2, cursor)));
        // Four records have already been read through the cursor, so only five=5 is left and a
        // page of 2 yields one key.
        assertEquals(1, service.findFiveTenKeys(null, "five", null, null, null, null, null, 2, cursor).size());
    }

    @Test
    public void operatorsValuesAndParameters() throws Exception
    {
        String[] ops = {"==", "!=", "<", "<=", ">", ">="};
        // Against five values 1 to 5 compared with 3: == matches 1, != matches 4, < and > match 2
        // each, and <= and >= match 3 each.
        long[] expected = {1, 4, 2, 3, 2, 3};
        for(int i = 0; i < ops.length; i++) {
            assertEquals(ops[i], expected[i], count("five " + ops[i] + " 3", null, null));
        }
        // Strings compare in order, so >= 'd' matches d and e. Single quotes delimit the literal
        // here and double quotes do so on the next line.
        assertEquals(2, count("ten >= 'd'", null, null));
        // five > 3 leaves 4 and 5, and && with ten == "e" leaves only 5.
        assertEquals(1, count("five > 3 && ten == \"e\"", null, null));
        // Every record has ten set, so a test for null matches nothing.
        assertEquals(0, count("ten == null", null, null));
        // The declaration gives a type and a name, and the value list supplies text that is
        // converted to that type.
        assertEquals(1, count("five == n", "Long n", "1"));
        // The two comma-separated parameters are bound in order, n=2 and t=c, and only five=3
        // satisfies both.
        assertEquals(Arrays.asList(3), find("five >= n && ten == t", "five", "Integer n, String t", Arrays.asList("2", "c"), null, null, null));
        // The program's purge query names properties no FiveTen has: no match, no error.
        assertEquals(0, service.findFiveTenKeys("purgeStatus == 1 && nextPurgeTime <= 1700000000000", "nextPurgeTime asc", null, null, null, null, null, 10, null).size());
        // The test expects null back when a field is fetched by a name the record does not have.
        assertNull(service.getFiveTen(service.getAllFiveTenKeys(null, null, 1, null).get(0), "noSuchField"));
    }

    @Test
    public void malformedFiltersAndOrderingsAreRejected() throws Exception
    {
        // Each case is a filter, a declaration and a value. They cover single = and <>, a bare
        // property, a trailing &&, n used undeclared, a type with no name, two parameters with one
        // value, a non-numeric value, and a Date parameter, and every one is expected to throw.
        String[][] cases = {{"five = 3", null, null}, {"five <> 3", null, null}, {"five", null, null}, {"five == n", null, null},
            {"five == 1 &&", null, null}, {"five == n", "Long", "1"}, {"five == n", "Long n, Long m", "1"}, {"five == n", "Long n", "x"},
            {"five == n", "Date n", "1"}};
        for(String[] c : cases) {
            try {
                count(c[0], c[1], c[2]);
                fail("accepted: " + Arrays.toString(c));
            } catch(BaseException expected) {
            }
        }
        try {
            // sideways is neither asc nor desc.
            find(null, "five sideways", null, null, null, null, null);
            fail("accepted a bad ordering");
        } catch(BaseException expected) {
        }
    }
}
