package valsatec.bank.task;

public class EasyClueAccountTask {
    public static boolean dialogFlag;
}
