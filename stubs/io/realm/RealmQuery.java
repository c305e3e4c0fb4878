// Stands in for Realm Java's io.realm.RealmQuery (in-memory, for running under Robolectric/JVM): conditions on
// fields read by reflection (dotted paths follow links and lists, matching when any value does), grouped with
// beginGroup/endGroup, or() and not() (implicit AND binds tighter than OR), then sort and distinct in call order.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public class RealmQuery<E> {
    private static final String BEGIN = "(", END = ")", OR = "|", NOT = "!";

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Object> tokens = new ArrayList<>();
    private final List<Object[]> descriptors = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    RealmQuery<E> copy() {
        RealmQuery<E> q = new RealmQuery<>(realm, clazz);
        q.tokens.addAll(tokens);
        q.descriptors.addAll(descriptors);
        return q;
    }

    // ---- conditions ----

    private RealmQuery<E> test(String field, boolean expandLists, Predicate<Object> test) {
        // Only the first segment of a dotted path is checked here; Realm checks every link in the
        // path and the field's type, throwing IllegalArgumentException on a mismatch.
        RealmStore.field(clazz, field.split("\\.")[0]);
        tokens.add((Predicate<Object>) row -> {
            for (Object v : values(row, field, expandLists)) if (test.test(v)) return true;
            return false;
        });
        return this;
    }

    private RealmQuery<E> equal(String field, Object value, Case casing) {
        return test(field, true, v -> same(v, value, casing == Case.INSENSITIVE));
    }

    private RealmQuery<E> notEqual(String field, Object value, Case casing) {
        tokens.add(NOT);
        return equal(field, value, casing);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return equal(fieldName, value, casing);
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return notEqual(fieldName, value, casing);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Date value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    /** Matches any of the values; null or no values match nothing. */
    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        List<Object> list = values == null ? new ArrayList<>() : Arrays.asList((Object[]) values);
        return test(fieldName, true, v -> {
            for (Object value : list) if (same(v, value, casing == Case.INSENSITIVE)) return true;
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return inValues(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return inValues(fieldName, values);
    }

    private RealmQuery<E> inValues(String fieldName, Object[] values) {
        List<Object> list = values == null ? new ArrayList<>() : Arrays.asList(values);
        return test(fieldName, true, v -> {
            for (Object value : list) if (same(v, value, false)) return true;
            return false;
        });
    }

    public RealmQuery<E> isNull(String fieldName) {
        return test(fieldName, false, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return test(fieldName, false, v -> v != null);
    }

    /** A zero-length string or an empty list; null is not empty. */
    public RealmQuery<E> isEmpty(String fieldName) {
        return test(fieldName, false, RealmQuery::empty);
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        tokens.add(NOT);
        return isEmpty(fieldName);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        boolean insensitive = casing == Case.INSENSITIVE;
        String needle = insensitive ? value.toLowerCase(Locale.ROOT) : value;
        return test(fieldName, true, v -> v instanceof String
                && (insensitive ? ((String) v).toLowerCase(Locale.ROOT) : (String) v).contains(needle));
    }

    /** '*' matches any run of characters and '?' one character. */
    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        StringBuilder regex = new StringBuilder();
        for (char c : value.toCharArray()) {
            regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        }
        Pattern pattern = Pattern.compile(regex.toString(),
                Pattern.DOTALL | (casing == Case.INSENSITIVE ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0));
        return test(fieldName, true, v -> v instanceof String && pattern.matcher((String) v).matches());
    }

    public RealmQuery<E> like(String fieldName, String value) {
        return like(fieldName, value, Case.SENSITIVE);
    }

    private RealmQuery<E> range(String fieldName, Object from, Object to) {
        return test(fieldName, true, v -> v != null && (from == null || compare(v, from) >= 0) && (to == null || compare(v, to) <= 0));
    }

    public RealmQuery<E> between(String fieldName, int from, int to) {
        return range(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return range(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return range(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return range(fieldName, from, to);
    }

    private RealmQuery<E> compared(String fieldName, Object value, Predicate<Integer> accept) {
        return test(fieldName, true, v -> v != null && value != null && accept.test(compare(v, value)));
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return compared(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return compared(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return compared(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return compared(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return compared(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return compared(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return compared(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return compared(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return compared(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return compared(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return compared(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return compared(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return compared(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return compared(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return compared(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> beginGroup() {
        tokens.add(BEGIN);
        return this;
    }

    public RealmQuery<E> endGroup() {
        tokens.add(END);
        return this;
    }

    public RealmQuery<E> or() {
        tokens.add(OR);
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        tokens.add(NOT);
        return this;
    }

    // ---- ordering ----

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    /** Sorts by the first field, ties by the next; a later sort() call takes precedence over an earlier one. */
    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        for (String f : fieldNames) RealmStore.field(clazz, f.split("\\.")[0]);
        descriptors.add(new Object[]{fieldNames.clone(), sortOrders.clone()});
        return this;
    }

    /** Keeps the first object of each combination of values. */
    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        String[] fields = new String[remainingFieldNames.length + 1];
        fields[0] = fieldName;
        System.arraycopy(remainingFieldNames, 0, fields, 1, remainingFieldNames.length);
        for (String f : fields) RealmStore.field(clazz, f.split("\\.")[0]);
        descriptors.add(new Object[]{fields});
        return this;
    }

    // ---- results ----

    public Number max(String fieldName) {
        Object max = null;
        for (E row : run()) {
            for (Object v : values(row, fieldName, true)) if (v instanceof Number && (max == null || compare(v, max) > 0)) max = v;
        }
        if (max == null) return null;
        return max instanceof Double ? (Double) max : max instanceof Float ? (Number) max : Long.valueOf(((Number) max).longValue());
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, copy(), true);
    }

    /** Runs at once; on a Looper thread the results report loaded, and call their listeners, from a posted message. */
    public RealmResults<E> findAllAsync() {
        RealmResults<E> results = new RealmResults<>(realm, copy(), true);
        results.loadLater();
        return results;
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The first match, or an invalid object (isValid() false) when nothing matches. */
    public E findFirstAsync() {
        // A match comes back at once and already loaded, whereas Realm returns an object with
        // isLoaded() false and fills it in later.
        E first = findFirst();
        return first != null ? first : realm.store.placeholder(clazz);
    }

    /**
     * Nothing here checks that the Realm is still open or used on its own thread, where Realm
     * throws IllegalStateException in either case.
     */
    List<E> run() {
        Predicate<Object> where = new Parser().parse();
        List<E> rows = new ArrayList<>();
        for (Object row : realm.store.rows(clazz)) if (where.test(row)) rows.add(clazz.cast(row));
        for (Object[] d : descriptors) {
            String[] fields = (String[]) d[0];
            if (d.length == 2) {
                Sort[] orders = (Sort[]) d[1];
                rows.sort((a, b) -> {
                    for (int i = 0; i < fields.length; i++) {
                        int c = compare(first(a, fields[i]), first(b, fields[i]));
                        if (c != 0) return orders[i] == Sort.DESCENDING ? -c : c;
                    }
                    return 0;
                });
            } else {
                Set<List<Object>> keys = new HashSet<>();
                rows.removeIf(row -> {
                    List<Object> key = new ArrayList<>();
                    for (String f : fields) key.add(first(row, f));
                    return !keys.add(key);
                });
            }
        }
        return rows;
    }

    /** Parses the condition tokens: OR of ANDs of (NOT)* (condition | group). */
    private final class Parser {
        private int pos;

        Predicate<Object> parse() {
            Predicate<Object> p = or();
            if (pos != tokens.size()) throw new UnsupportedOperationException("Subgroups are not properly closed (endGroup() without beginGroup()).");
            return p;
        }

        private Predicate<Object> or() {
            Predicate<Object> p = and();
            while (pos < tokens.size() && tokens.get(pos) == OR) {
                pos++;
                p = p.or(and());
            }
            return p;
        }

        private Predicate<Object> and() {
            Predicate<Object> p = row -> true;
            while (pos < tokens.size() && tokens.get(pos) != OR && tokens.get(pos) != END) p = p.and(unary());
            return p;
        }

        @SuppressWarnings("unchecked")
        private Predicate<Object> unary() {
            Object t = tokens.get(pos++);
            if (t == NOT) {
                if (pos >= tokens.size()) throw new IllegalStateException("Missing condition after not().");
                return unary().negate();
            }
            if (t == BEGIN) {
                Predicate<Object> p = or();
                if (pos >= tokens.size() || tokens.get(pos) != END) throw new UnsupportedOperationException("Missing endGroup().");
                pos++;
                return p;
            }
            return (Predicate<Object>) t;
        }
    }

    // ---- values ----

    /** The values at a dotted path; lists on the way are flattened, and the last one too when expandLists is set. */
    static List<Object> values(Object row, String path, boolean expandLists) {
        List<Object> current = new ArrayList<>();
        current.add(row);
        String[] parts = path.split("\\.");
        for (int i = 0; i < parts.length; i++) {
            boolean last = i == parts.length - 1;
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o == null) {
                    next.add(null);
                    continue;
                }
                Object v = RealmStore.get(RealmStore.field(o.getClass(), parts[i]), o);
                if (v instanceof Collection && (!last || expandLists)) next.addAll((Collection<?>) v);
                else next.add(v);
            }
            current = next;
        }
        return current;
    }

    private static Object first(Object row, String path) {
        List<Object> values = values(row, path, false);
        return values.isEmpty() ? null : values.get(0);
    }

    private static boolean empty(Object v) {
        return v instanceof String && ((String) v).isEmpty()
                || v instanceof Collection && ((Collection<?>) v).isEmpty()
                || v instanceof byte[] && ((byte[]) v).length == 0;
    }

    static boolean same(Object a, Object b, boolean ignoreCase) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number && b instanceof Number) return compare(a, b) == 0;
        if (ignoreCase && a instanceof String && b instanceof String) return ((String) a).equalsIgnoreCase((String) b);
        if (a instanceof Date && b instanceof Date) return ((Date) a).getTime() == ((Date) b).getTime();
        return a.equals(b);
    }

    /** Nulls first; numbers by value; strings ignoring case first; then natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        if (a instanceof Number && b instanceof Number) {
            boolean integral = !(a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float);
            return integral ? Long.compare(((Number) a).longValue(), ((Number) b).longValue())
                    : Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String && b instanceof String) {
            int c = String.CASE_INSENSITIVE_ORDER.compare((String) a, (String) b);
            return c != 0 ? c : ((String) a).compareTo((String) b);
        }
        if (a instanceof Comparable && a.getClass().isInstance(b)) return ((Comparable) a).compareTo(b);
        return 0;
    }
}
