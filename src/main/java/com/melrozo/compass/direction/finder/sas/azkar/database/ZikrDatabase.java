package com.melrozo.compass.direction.finder.sas.azkar.database;

import room.RoomDatabase;

import dao.ZikrDao;

/**
 * Abstract entry point; ZikrDatabase_Impl supplies the DAO.
 */
public abstract class ZikrDatabase extends RoomDatabase {
    public abstract ZikrDao zikrDao();
}
