/*
 * Extends StoredRecordBase with two flags, boarding and permission, and three int settings:
 * language, ride type and theme type. On a new instance the ints are 1 and the flags false.
 * language and ride_type are public, so they can also be written without their setters, while
 * theme_type and the flags are private.
 */
package com.mirazo.base.dataaas.user;

import unnamed.StoredRecordBase;

public class LanguagePreference extends StoredRecordBase {
   private boolean boarding;
   public int language = 1;
   private boolean permission;
   public int ride_type = 1;
   private int theme_type = 1;

   public int getLanguage() {
      return this.language;
   }

   public int getRide_type() {
      return this.ride_type;
   }

   public int getTheme_type() {
      return this.theme_type;
   }

   public boolean isBoarding() {
      return this.boarding;
   }

   public boolean isPermission() {
      return this.permission;
   }

   public void setBoarding(boolean boarding) {
      this.boarding = boarding;
   }

   public void setLanguage(int language) {
      this.language = language;
   }

   public void setPermission(boolean permission) {
      this.permission = permission;
   }

   public void setRide_type(int ride_type) {
      this.ride_type = ride_type;
   }

   public void setTheme_type(int theme_type) {
      this.theme_type = theme_type;
   }
}
