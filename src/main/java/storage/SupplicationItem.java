package storage;

import model.DuaItem;

/** A TableDua row built from a Supplication entry; SplashActivity numbers its position. */
public final class SupplicationItem extends DuaItem {

    public SupplicationItem(int number, String title, String zikar, String urduTrans, String engTrans, String ref) {
        super(number, title, zikar, urduTrans, engTrans, ref);
    }
}
