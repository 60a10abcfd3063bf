/*
 * Room runs this single step when it opens a version 28 file. SQLite refuses to add a NOT NULL
 * column without a non-null default, so DEFAULT 0 is what lets the ALTER run.
 */
package com.ixvidex.sdk.room;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Version 29 adds the updateTime column (default 0) to CurrentSessionReceive.
 */
class HotpotDaoBase_AutoMigration_28_29_Impl extends Migration {
  public HotpotDaoBase_AutoMigration_28_29_Impl() {
    super(28, 29);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `CurrentSessionReceive` ADD COLUMN `updateTime` INTEGER NOT NULL DEFAULT 0");
  }
}
