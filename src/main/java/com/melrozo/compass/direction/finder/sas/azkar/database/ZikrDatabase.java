/*
 * Abstract database type whose one member, zikrDao, supplies the data access object.
 */
package com.melrozo.compass.direction.finder.sas.azkar.database;

import q1.a0_2;

import app.lansalor.data.ZikrDao;

public abstract class ZikrDatabase extends a0_2 {
    public abstract ZikrDao zikrDao();
}
