package models;

/** One row of the tasbih (digital lansalor) list. */
public final class TasbeehItem {

    public String zikr;

    public String engTrans;
}
