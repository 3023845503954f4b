package com.ralrivia.lib.network.retrofit.db;

/**
 * DB
 */
public class DbConfig {
    //DB name
    public static final String DB_NAME = "network_db.db";
}
