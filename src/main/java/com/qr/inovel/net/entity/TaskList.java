/*
 * Plain holder for a list of tasks, each with display text, an action and participation counters;
 * no code here assigns the fields, and only Task.toString reads them.
 */
package com.qr.inovel.net.entity;

import java.util.List;

public class TaskList {
    List<Task> task_list;

    /**
     * Non-static inner class, so each instance belongs to an enclosing TaskList; toString lists
     * every field in declaration order.
     */
    class Task {
        public String action_type;//行为类型
        public String action_val;
        public String icon;//图标
        public String title;//标题
        public String desc;//描述
        public String btn_text;//按钮文字
        public int limit_cnt;//总限制次数
        public int join_cnt;//总参与次数
        public int finished;//当日完成次数
        public int left_cnt;//今日剩余完成次数

        @Override
        public String toString() {
            return "Task{" +
                    "action_type='" + action_type + '\'' +
                    ", action_val='" + action_val + '\'' +
                    ", icon='" + icon + '\'' +
                    ", title='" + title + '\'' +
                    ", desc='" + desc + '\'' +
                    ", btn_text='" + btn_text + '\'' +
                    ", limit_cnt=" + limit_cnt +
                    ", join_cnt=" + join_cnt +
                    ", finished=" + finished +
                    ", left_cnt=" + left_cnt +
                    '}';
        }
    }
}
