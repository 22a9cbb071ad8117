package bookmarks;

/** One Bookmarked_table row: a bookmarked Quran page. */
public class BookmarkItem {

    public int pageNo;

    public String englishName;

    public String arabicName;

    public BookmarkItem(int pageNo, String englishName, String arabicName) {
        this.pageNo = pageNo;
        this.englishName = englishName;
        this.arabicName = arabicName;
    }
}
