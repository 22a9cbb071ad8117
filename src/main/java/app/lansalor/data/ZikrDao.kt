package app.lansalor.data

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.DuaItem
import q1.a0_2

/**
 * The DAO of ZikrDatabase: the app's SQL over TableLansalor, TableDua and Bookmarked_table. The
 * LiveData lookups are built by LansalorBookmarkViewModel from [database]; blocking calls must run
 * off the main thread.
 */
class ZikrDao(db: RoomDatabase) {
    @JvmField val database: a0_2 = db as a0_2
    @JvmField val lansalorInsertAdapter = RecordInsertAdapter(database, 0)
    @JvmField val bookmarkInsertAdapter = RecordInsertAdapter(database, 1)
    @JvmField val duaInsertAdapter = RecordInsertAdapter(database, 2)
    @JvmField val deleteStatement = LansalorUpdateStatement(database, 0)
    @JvmField val updateCountedStatement = LansalorUpdateStatement(database, 1)
    @JvmField val deleteAllDuasStatement = LansalorUpdateStatement(database, 2)
    @JvmField val resetCompletedStatement = LansalorUpdateStatement(database, 3)
    /** The database and the bookmark inserter under the names BookmarkSaveCoroutine reads. */
    @JvmField val rootOrDatabase: a0_2 = database
    @JvmField val saveButtonOrInserter = bookmarkInsertAdapter

    /** UPDATE TableLansalor SET counted = 0 WHERE title = ? */
    suspend fun resetCount(title: String) {
        withContext(Dispatchers.IO) { ResetCountTask(this@ZikrDao, title).call() }
    }

    /** INSERT OR REPLACE INTO TableDua, one row per dua, in one transaction. */
    fun insertDuas(duas: List<DuaItem>) {
        database.b()
        database.c()
        try {
            for (dua in duas) duaInsertAdapter.z(dua)
            database.m()
        } finally {
            database.j()
        }
    }

    /** Delete FROM TableDua */
    fun deleteAllDuas() = execute(deleteAllDuasStatement)

    /** UPDATE TableLansalor SET counted = 0 WHERE counted = totalCount */
    fun resetCompletedCounts() = execute(resetCompletedStatement)

    private fun execute(shared: LansalorUpdateStatement) {
        database.b()
        val statement = shared.c()
        try {
            database.c()
            try {
                statement.n()
                database.m()
            } finally {
                database.j()
            }
        } finally {
            shared.s(statement)
        }
    }
}
