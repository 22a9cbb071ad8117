package query;

/** A query that binds its arguments to a program (androidx SupportSQLiteQuery). */
public interface BindableQuery extends androidx.sqlite.db.SupportSQLiteQuery {
}
