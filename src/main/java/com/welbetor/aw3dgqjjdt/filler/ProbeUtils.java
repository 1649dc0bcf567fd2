/*
 * The same kinds of self-contained routines as ProbeHelper in this package, with a different mix:
 * static greeting printers, empty ten-step loops, fresh Date factories, methods that always throw
 * a wrapped exception, and wall-clock checks. No fields exist, so the methods share no state and
 * can be called in any order.
 */
package com.welbetor.aw3dgqjjdt.filler;

import java.util.Date;

/**
 * Holds no fields, so any instance gives the same results as any other.
 */
public class ProbeUtils {
    /**
     * Ignores args entirely, null included, and writes the line "Hello" to standard output.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloF(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloG(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloH(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloI(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloJ(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body and touches nothing else, so returning is the only
     * outcome.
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

    /**
     * A new Date holding the current time in milliseconds is created on every call, so callers
     * never share an instance.
     */
    public java.util.Date getCurrentDateA() {
        return new java.util.Date();
    }

    public java.util.Date getCurrentDateB() {
        return new java.util.Date();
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

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception "Failed";
     * code after a call to this method in the same block is never reached.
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


    public void checkClockA() {
        // Each branch reads the clock again and compares it with the first reading
        long first = System.currentTimeMillis();
        // If the system clock is set back between the first two reads, for example first = 1000
        // and the next read returns 999, this test is true and the time-travelling message prints.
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

}
