/*
 * Holds standalone helpers with no fields, so the methods share no state and can be called in any
 * order. The static printHello variants write a line to standard output. The instance methods each
 * do one of four things: build a Date for the current moment; read the system clock three times
 * and print how the reads compare; wrap a checked exception in an unchecked one and throw it; or
 * run an empty ten-step loop. Methods with the same stem have identical bodies, so a change to one
 * behaviour must be repeated in every numbered copy to keep them alike.
 */
package com.mivalio.szkudou.filler;

import java.util.Date;

/**
 * The instance methods touch no fields, so any instance behaves the same as any other, and the
 * default constructor is all that is needed.
 */
public class FillerMethods {

   /**
    * Ignores the array argument entirely, so a null, empty or filled array all behave the same. It
    * prints Hello followed by the line separator through System.out.
    */
   public static void printHello1(String[] strings) {
      System.out.println("Hello");
   }

   /**
    * Produces the same output as printHello1; the array is never read here either.
    */
   public static void printHello2(String[] strings) {
      System.out.println("Hello");
   }

   public static void printHello3(String[] strings) {
      System.out.println("Hello");
   }

   public static void printHello4(String[] strings) {
      System.out.println("Hello");
   }

   /**
    * Like the other printHello variants, it takes a main-style String array but is not named main,
    * so it is only ever reached through an explicit call.
    */
   public static void printHello5(String[] strings) {
      System.out.println("Hello");
   }

   public static void printHello6(String[] strings) {
      System.out.println("Hello");
   }

   public static void printHello7(String[] strings) {
      System.out.println("Hello");
   }

   public static void printHello8(String[] strings) {
      System.out.println("Hello");
   }

   public static void printHello9(String[] strings) {
      System.out.println("Hello");
   }

   public static void printHello10(String[] strings) {
      System.out.println("Hello");
   }

   public static void printHello11(String[] strings) {
      System.out.println("Hello");
   }

   public static void printHello12(String[] strings) {
      System.out.println("Hello");
   }

   public static void printHello13(String[] strings) {
      System.out.println("Hello");
   }

   /**
    * This is the last of the static printing variants; everything after it is an instance method
    * and needs an object to call.
    */
   public static void printHello14(String[] strings) {
      System.out.println("Hello");
   }

   /**
    * Each call allocates a new mutable Date holding the current wall-clock time in milliseconds
    * since the epoch, so callers may modify the result without affecting later calls.
    */
   public Date currentDate1() {
      return new Date();
   }

   public void reportTimeOrder1() {
      // This first clock read fixes the reference instant that the two later reads are compared
      // against.
      long startTime = System.currentTimeMillis();
      // This branch runs only if the wall clock is set back between the two reads, because
      // currentTimeMillis follows the system clock rather than a monotonic counter.
      if (System.currentTimeMillis() < startTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
         System.out.println("Time stood still!");
      } else {
         // Reached when the second read is not below the start and the third differs from it, e.g.
         // start 1000, then reads 1000 and 1001.
         System.out.println("Ok, time still moving forward");
      }
   }

   /**
    * Two Dates from separate calls can compare equal when made in the same millisecond, yet they
    * are distinct objects.
    */
   public Date currentDate2() {
      return new Date();
   }

   /**
    * Always completes abruptly and never returns normally, so callers must expect a
    * RuntimeException every time.
    */
   public void throwWrapped1() {
      try {
         // The checked Exception is caught at once by the enclosing catch, so it never leaves the
         // method as itself and needs no throws clause.
         throw new Exception("Failed");
      } catch (Exception e) {
         // Wrapping keeps the original as the cause, so getCause() on the thrown RuntimeException
         // yields the Exception whose message is Failed.
         throw new RuntimeException(e);
      }
   }

   /**
    * Iterates with i from 0 to 9 with nothing in the body, so it returns with no visible effect
    * and no result.
    */
   public void countToTen1() {
      // The condition is tested before each pass, so the loop exits when i reaches 10, after ten
      // passes in all.
      for (int i = 0; i<10; i++) {
      }
   }

   /**
    * Has the same wrap-and-throw behaviour as throwWrapped1, including the cause chain.
    */
   public void throwWrapped2() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Uses the same three-read clock comparison as reportTimeOrder1; each call takes fresh reads,
    * so separate calls can print different lines.
    */
   public void reportTimeOrder2() {
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   /**
    * Returns a new Date on each call, just like the other currentDate variants.
    */
   public Date currentDate3() {
      return new Date();
   }

   public void throwWrapped3() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Date currentDate4() {
      return new Date();
   }

   /**
    * Prints exactly one of the three messages per call, since the branches are exclusive and the
    * else catches every remaining case.
    */
   public void reportTimeOrder3() {
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public void reportTimeOrder4() {
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   /**
    * Declares nothing outside the loop, so i is gone after it ends and nothing is returned.
    */
   public void countToTen2() {
      for (int i = 0; i<10; i++) {
      }
   }

   public void reportTimeOrder5() {
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public void throwWrapped4() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void countToTen3() {
      for (int i = 0; i<10; i++) {
      }
   }

   public void throwWrapped5() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * The returned Date is independent of those from the earlier currentDate variants; changing one
    * affects no other.
    */
   public Date currentDate5() {
      return new Date();
   }

   public void throwWrapped6() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * If the clock moves backward between the second and third reads, the else branch still runs
    * and prints the forward message.
    */
   public void reportTimeOrder6() {
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public void countToTen4() {
      for (int i = 0; i<10; i++) {
      }
   }

   public void reportTimeOrder7() {
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   /**
    * The loop counter never leaves the method, so repeated calls behave identically.
    */
   public void countToTen5() {
      for (int i = 0; i<10; i++) {
      }
   }

   public void countToTen6() {
      for (int i = 0; i<10; i++) {
      }
   }

   public Date currentDate6() {
      return new Date();
   }

   public void reportTimeOrder8() {
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public Date currentDate7() {
      return new Date();
   }

   /**
    * A caller that wants the checked Exception must catch RuntimeException and unwrap it with
    * getCause().
    */
   public void throwWrapped7() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void throwWrapped8() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Performs three clock reads per call, so its outcome depends only on timing, never on
    * arguments or fields.
    */
   public void reportTimeOrder9() {
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public void reportTimeOrder10() {
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   /**
    * Never returns null, since it always constructs a fresh Date.
    */
   public Date currentDate8() {
      return new Date();
   }

   public void reportTimeOrder11() {
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public void throwWrapped9() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void throwWrapped10() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Writes to System.out on every path, so output always appears once per call.
    */
   public void reportTimeOrder12() {
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public Date currentDate9() {
      return new Date();
   }

   public void throwWrapped11() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Takes no input, so the pass count is fixed at ten and cannot be changed by callers.
    */
   public void countToTen7() {
      for (int i = 0; i<10; i++) {
      }
   }

   public void reportTimeOrder13() {
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public void countToTen8() {
      for (int i = 0; i<10; i++) {
      }
   }

   public void throwWrapped12() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Uses the same reference-then-compare order as every reportTimeOrder variant; swapping the
    * reads would change which branch can be reached.
    */
   public void reportTimeOrder14() {
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public void countToTen9() {
      for (int i = 0; i<10; i++) {
      }
   }

   /**
    * The stack trace of the thrown exception shows this method for both the wrapper and the
    * wrapped cause, since both are created here.
    */
   public void throwWrapped13() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * The value reflects the system clock at the moment of the call, so clock changes between calls
    * can make later Dates earlier.
    */
   public Date currentDate10() {
      return new Date();
   }

   public void countToTen10() {
      for (int i = 0; i<10; i++) {
      }
   }

   /**
    * Control never reaches the end of the method body; the catch block always throws.
    */
   public void throwWrapped14() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public void throwWrapped15() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Like every countToTen variant, it changes no state and produces no output.
    */
   public void countToTen11() {
      for (int i = 0; i<10; i++) {
      }
   }

   /**
    * The last wrap-and-throw variant behaves exactly like throwWrapped1: the cause is the
    * Exception with message Failed.
    */
   public void throwWrapped16() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
}
