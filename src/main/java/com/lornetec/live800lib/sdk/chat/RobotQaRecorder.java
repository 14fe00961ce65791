package com.lornetec.live800lib.sdk.chat;

import com.lornetec.live800lib.live800sdk.request.LIVRobotBeginRequest.RobotInfoBean.QaListBean;

import java.util.ArrayList;

/**
 * The visitor's questions to the robot and its answers, handed to the agent on a transfer.
 */
public class RobotQaRecorder {
    private static final RobotQaRecorder INSTANCE = new RobotQaRecorder();

    private final ArrayList<QaListBean> records = new ArrayList<>();

    public static RobotQaRecorder getInstance() {
        return INSTANCE;
    }

    public synchronized void record(String question, String answer) {
        records.add(new QaListBean(question, answer));
    }

    public synchronized ArrayList<QaListBean> getRecords() {
        return new ArrayList<>(records);
    }

    public synchronized void clear() {
        records.clear();
    }
}
