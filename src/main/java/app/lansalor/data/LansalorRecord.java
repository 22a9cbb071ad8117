/*
 * Holds one TableLansalor row as immutable fields, with value equality and a readable toString.
 * LansalorQueryTask builds these from cursor rows, and RecordInsertAdapter kind 0 binds them back
 * in the same seven-column order.
 */
package app.lansalor.data;

/**
 * One TableLansalor row; equals and hashCode both cover all seven fields.
 */
public final class LansalorRecord {

    public final String title;

    public final int counted;

    public final int totalCount;

    public final int lansalorCount;

    public final String custom1;

    public final String custom2;

    public final String custom3;

    public LansalorRecord(String title, int counted, int totalCount, int lansalorCount, String custom1, String custom2, String custom3) {
        // hashCode calls title.hashCode() with no null check, while the three custom fields may be
        // null.
        p7.b_2.l("title", title);
        this.title = title;
        this.counted = counted;
        this.totalCount = totalCount;
        this.lansalorCount = lansalorCount;
        this.custom1 = custom1;
        this.custom2 = custom2;
        this.custom3 = custom3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LansalorRecord)) {
            return false;
        }
        LansalorRecord other = (LansalorRecord) obj;
        // Strings go through p7.b_2.b and ints through ==, and the && chain stops at the first
        // field that differs.
        return p7.b_2.b(this.title, other.title) && this.counted == other.counted && this.totalCount == other.totalCount && this.lansalorCount == other.lansalorCount && p7.b_2.b(this.custom1, other.custom1) && p7.b_2.b(this.custom2, other.custom2) && p7.b_2.b(this.custom3, other.custom3);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with factor 31, so a new field must go in both.
        // Example: title hash 7, counted 1, totalCount 33, lansalorCount 0 gives
        // ((7*31+1)*31+33)*31+0 = 211080 before the custom fields.
        int hash = ((((((this.title.hashCode() * 31) + Integer.hashCode(this.counted)) * 31) + Integer.hashCode(this.totalCount)) * 31) + Integer.hashCode(this.lansalorCount)) * 31;
        String custom1 = this.custom1;
        // A null custom field adds 0. Continuing the example with all three null gives 211080*31 =
        // 6543480, then 202847880, then 6288284280, which wraps in int arithmetic to 1993316984.
        int hash2 = (hash + (custom1 == null ? 0 : custom1.hashCode())) * 31;
        String custom2 = this.custom2;
        int hash3 = (hash2 + (custom2 == null ? 0 : custom2.hashCode())) * 31;
        String custom3 = this.custom3;
        return hash3 + (custom3 != null ? custom3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text begins with the table name TableLansalor, not the class name, and null strings
        // print as null.
        return "TableLansalor(title=" + this.title + ", counted=" + this.counted + ", totalCount=" + this.totalCount
                + ", lansalorCount=" + this.lansalorCount + ", custom1=" + this.custom1 + ", custom2=" + this.custom2
                + ", custom3=" + this.custom3 + ")";
    }
}
