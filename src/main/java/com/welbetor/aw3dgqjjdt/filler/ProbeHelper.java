/*
 * Small self-contained routines that share nothing: console greetings, fresh Date snapshots, short
 * empty loops, methods that always throw a wrapped exception, and checks that read the wall clock
 * and print one of three messages. The class has no fields, so no method depends on another or on
 * call order. The greeting printers are static; everything else needs an instance, though any
 * instance behaves the same.
 */
package com.welbetor.aw3dgqjjdt.filler;

import java.util.Date;

/**
 * Holds no fields, so every instance is interchangeable; the implicit no-argument constructor is
 * what creates one.
 */
public class ProbeHelper {
    /**
     * The args array is never read, so null, empty or any contents give the same result: the line
     * "Hello" and the line separator on standard output.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date set to the current wall-clock time to the millisecond, so two
     * calls return distinct objects and changing one leaves the other as it was.
     */
    public java.util.Date getCurrentDateA() {
        return new java.util.Date();
    }

    public java.util.Date getCurrentDateB() {
        return new java.util.Date();
    }

    /**
     * Runs i from 0 to 9 with an empty body; nothing outside the loop is read or written, so the
     * method returns with no observable effect, and no argument can change the count.
     */
    public void busyWaitA() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void busyWaitB() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void busyWaitC() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void busyWaitD() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void busyWaitE() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void busyWaitF() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void busyWaitG() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void busyWaitH() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void busyWaitI() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void busyWaitJ() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void busyWaitK() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public java.util.Date getCurrentDateC() {
        return new java.util.Date();
    }

    public java.util.Date getCurrentDateD() {
        return new java.util.Date();
    }

    public java.util.Date getCurrentDateE() {
        return new java.util.Date();
    }

    public java.util.Date getCurrentDateF() {
        return new java.util.Date();
    }

    public java.util.Date getCurrentDateG() {
        return new java.util.Date();
    }

    public java.util.Date getCurrentDateH() {
        return new java.util.Date();
    }

    public java.util.Date getCurrentDateI() {
        return new java.util.Date();
    }

    /**
     * Never returns normally: the checked Exception "Failed" is caught at once and rethrown as an
     * unchecked RuntimeException, so callers need no throws clause. The original is in getCause(),
     * and the wrapper's own message is the cause's toString(), here "java.lang.Exception: Failed".
     */
    public void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * System.currentTimeMillis() is wall time and can move backwards if the system clock is
     * adjusted, which is the case the first branch reports; otherwise one of the two later
     * branches prints.
     */
    public void checkClockA() {
        // Each branch reads the clock again and compares it with the first reading
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockB() {
        // Each branch reads the clock again and compares it with the first reading
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockC() {
        // Each branch reads the clock again and compares it with the first reading
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockD() {
        // Each branch reads the clock again and compares it with the first reading
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockE() {
        // Each branch reads the clock again and compares it with the first reading
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockF() {
        // Each branch reads the clock again and compares it with the first reading
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
