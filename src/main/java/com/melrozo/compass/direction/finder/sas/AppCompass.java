/*
 * Runs once per process at application start: it begins a remote config fetch, schedules deferred
 * work and opens the zikr database. The fields are public and read by screens; of them, only
 * zikrDao is assigned here.
 */
package com.melrozo.compass.direction.finder.sas;

import android.app.Application;
import android.os.Handler;

import com.melrozo.compass.direction.finder.sas.ads.AdPairForInter;
import com.melrozo.compass.direction.finder.sas.azkar.database.ZikrDatabase;

import app.ads.AppOpenManager;
import app.callbacks.TaskResultLogger;
import common.CommonUtils;
import app.lansalor.data.ZikrDao;

import startup.DelayedStarter;

import database.DatabaseBuilder;
import database.DatabaseBuilderFactory;

import remoteconfig.RemoteConfig;

/**
 * Holds state shared across screens: two interstitial ad slots, the zikr DAO and the app-open ad manager.
 */
public final class AppCompass extends Application {

    public AdPairForInter splashInterAd;
    public AdPairForInter secondInterAd;
    public ZikrDao zikrDao;
    public AppOpenManager appOpenManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Any Throwable from the config fetch is passed to createFailure, so a config failure does
        // not stop onCreate from reaching the database setup.
        try {
            final RemoteConfig remoteConfig = RemoteConfig.getInstance();
            CommonUtils.checkNotNull(remoteConfig);
            remoteConfig.fetchAndActivate().addOnCompleteListener(new TaskResultLogger());
        } catch (Throwable th) {
            CommonUtils.createFailure(th);
        }
        // Deferred start-up work, three seconds after launch
        new Handler().postDelayed(new DelayedStarter(this, 20), 3000);

        DatabaseBuilder database = DatabaseBuilderFactory.databaseBuilder(
                this, ZikrDatabase.class, getString(R.string.database_name)
        );
        database.requireMigration = false;
        database.allowDestructiveMigrationOnDowngrade = true;
        // The built database is cast to ZikrDatabase and its DAO is taken once; zikrDao stays null
        // until this line runs.
        zikrDao = ((ZikrDatabase) database.build()).zikrDao();

    }

}
