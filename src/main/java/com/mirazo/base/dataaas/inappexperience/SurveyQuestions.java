/*
 * A list of QuestionItem built on ArrayList, where each Object-typed contains, indexOf,
 * lastIndexOf and remove checks the argument's type and then hands off to a QuestionItem overload
 * that calls the ArrayList version. size() goes through getSize(), and removeAtIndex goes through
 * removeAt, to the ArrayList methods.
 */
package com.mirazo.base.dataaas.inappexperience;

import java.util.ArrayList;

public final class SurveyQuestions extends ArrayList<QuestionItem> {
   public static final int $stable = 0;

   public boolean contains(QuestionItem item) {
      return super.contains(item);
   }

   /**
    * Must call super.size(): size() is overridden below to call getSize(), so calling size() here
    * would recurse until the stack overflows.
    */
   public int getSize() {
      return super.size();
   }

   public int indexOf(QuestionItem item) {
      return super.indexOf(item);
   }

   public int lastIndexOf(QuestionItem item) {
      return super.lastIndexOf(item);
   }

   public QuestionItem removeAt(int index) {
      return super.remove(index);
   }

   public final QuestionItem removeAtIndex(int index) {
      return removeAt(index);
   }

   // The Object overloads only match QuestionItem elements.
   @Override
   public final boolean contains(Object o) {
      // null fails instanceof, so contains(null) returns false, indexOf and lastIndexOf return -1
      // and remove returns false, even when a null element was added.
      if (!(o instanceof QuestionItem)) {
         return false;
      }
      return contains((QuestionItem) o);
   }

   @Override
   public final int indexOf(Object o) {
      if (!(o instanceof QuestionItem)) {
         return -1;
      }
      return indexOf((QuestionItem) o);
   }

   @Override
   public final int lastIndexOf(Object o) {
      if (!(o instanceof QuestionItem)) {
         return -1;
      }
      return lastIndexOf((QuestionItem) o);
   }

   public boolean remove(QuestionItem item) {
      return super.remove(item);
   }

   @Override
   public final boolean remove(Object o) {
      if (!(o instanceof QuestionItem)) {
         return false;
      }
      return remove((QuestionItem) o);
   }

   @Override
   public final int size() {
      return getSize();
   }
}
