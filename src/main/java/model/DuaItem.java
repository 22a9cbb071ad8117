package model;

/**
 * One TableDua row: the dua of one day of the month. position is the day it belongs to (1..31);
 * id 0 lets the database assign one.
 */
public class DuaItem {

    public int id;

    public int position;

    public String title;

    public String zikar;

    public String urduTrans;

    public String engTrans;

    public String ref;

    public DuaItem(int position, String title, String zikar, String urduTrans, String engTrans, String ref) {
        this.position = position;
        this.title = title;
        this.zikar = zikar;
        this.urduTrans = urduTrans;
        this.engTrans = engTrans;
        this.ref = ref;
    }
}
