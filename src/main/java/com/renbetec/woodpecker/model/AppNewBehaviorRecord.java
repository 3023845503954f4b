package com.renbetec.woodpecker.model;

/**
 * A step of the user's path through the app (entering or leaving a scroll).
 */
public class AppNewBehaviorRecord extends BaseRecord<BaseRecord.RecordData> {

    public AppNewBehaviorRecord(String behavior, String name) {
        super("app_behavior", new RecordData());
        getData().setActionType(behavior);
        getData().setName(name);
        getData().setStartTime(System.currentTimeMillis());
    }

    public static class ScrollEnterBehavior {
        public final String name;

        public ScrollEnterBehavior(String name) {
            this.name = name;
        }

        public AppNewBehaviorRecord create() {
            return new AppNewBehaviorRecord("scroll_enter", name);
        }
    }

    public static class ScrollExitBehavior {
        public final String name;

        public ScrollExitBehavior(String name) {
            this.name = name;
        }

        public AppNewBehaviorRecord create() {
            return new AppNewBehaviorRecord("scroll_exit", name);
        }
    }
}
