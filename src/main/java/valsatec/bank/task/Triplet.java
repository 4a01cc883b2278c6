/*
 * A mutable holder of three ints with getters and setters. It does not override equals or
 * hashCode, so two triplets with equal fields are still distinct keys in hash-based collections.
 */
package valsatec.bank.task;

public class Triplet {
    public int getSecond() {
        return second;
    }
    private int third;
    private int first;
    private int second;

    public Triplet(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public int getThird() {
        return third;
    }

    public void setThird(int third) {
        this.third = third;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public int getFirst() {
        return first;
    }

    public void setFirst(int first) {
        this.first = first;
    }
}
