package zikr;

/** One row of the daily-azkar list, built from a Dhikr entry. title holds the "N times" text. */
public final class ZikrItem {

    public int id;

    public String title;

    public String zikar;

    public String urduTrans;

    public String engTrans;

    public String ref;

    public String time;
}
