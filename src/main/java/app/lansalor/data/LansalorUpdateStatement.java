/*
 * Supplies one of four fixed SQL statements by kind: 0 deletes a bookmark by pageNo, 1 sets
 * counted for a title, 2 empties TableDua, and any other value resets counted to 0 on every row
 * where it equals totalCount.
 */
package app.lansalor.data;

import q1.a0_2;

public final class LansalorUpdateStatement extends j.d_2 {

    public final int kind;

    public LansalorUpdateStatement(a0_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // j.d_2
    public final String n() {
        switch (this.kind) {
            case 0:
                return "Delete from Bookmarked_table where pageNo=?";
            case 1:
                return "UPDATE TableLansalor SET counted = ? WHERE title = ?";
            case 2:
                return "Delete FROM TableDua";
            default:
                return "UPDATE TableLansalor SET counted = 0 WHERE counted = totalCount";
        }
    }
}
