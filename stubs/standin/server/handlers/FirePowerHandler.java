// Stand-in for the app's servers (not the real back end): the fire-power sign-in centre (/hct-api/fire/sign/...).
package standin.server.handlers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * One sign-in a day, in cycles of seven days: day N of an unbroken run of days earns {@link #REWARDS}[N-1] fire
 * power (day 7, the surprise, shows "?" until it is earned); a missed day starts the cycle again at day 1. The
 * sign-in is the daily task 111 of the user's tasks; the task centre's card lists the task centre's daily tasks.
 */
public final class FirePowerHandler implements Handler {
    public static final int[] REWARDS = {5, 5, 10, 10, 15, 15, 30};

    public static final class Account {
        public final Set<LocalDate> days = ConcurrentHashMap.newKeySet();
        public int power;
    }

    public static final class FireState {
        public final Map<Long, Account> accounts = new ConcurrentHashMap<>();
    }

    @Override
    public Reply handle(Request request) {
        State.User user = request.user();
        if (user == null) return Reply.api(-50001, "Please sign in again", null);
        Account account = request.state.part(FireState.class).accounts.computeIfAbsent(user.userId, id -> new Account());
        LocalDate today = LocalDate.now();
        synchronized (account) {
            int run = 0;   // the unbroken run of days before today
            while (account.days.contains(today.minusDays(run + 1))) run++;
            int index = run % 7;   // today's place in the cycle, from 0
            boolean signed = account.days.contains(today);
            switch (request.path) {
                case "/hct-api/fire/sign/doSign":
                    if (signed) return Reply.api(2001, "Already signed in today", null);
                    account.days.add(today);
                    account.power += REWARDS[index];
                    return Reply.ok("");
                case "/hct-api/fire/sign/querySign": {
                    List<Map<String, Object>> list = new ArrayList<>();
                    for (int i = 0; i < 7; i++) {
                        boolean done = i < index || (i == index && signed);
                        list.add(Reply.map("indexNumber", i + 1, "total", String.valueOf(REWARDS[i]), "falg", done,
                                "isToday", i == index, "isShelter", i == 6 && !done));
                    }
                    Map<String, Object> signTask = Reply.map("ruleId", "111", "ruleType", "1", "name", "Daily sign-in",
                            "desc", "Sign in once a day", "tatal", "1", "currentCnt", signed ? "1" : "0");
                    Map<String, Object> task = Reply.map("power", String.valueOf(account.power),
                            "percent", String.valueOf((index + (signed ? 1 : 0)) * 100 / 7),
                            "firePowerDesc", "Fire power comes from the daily sign-in", "isInvite", 0,
                            "dayTask", List.of(signTask), "taskCenter", taskCentre(request, user, today));
                    return Reply.ok(Reply.map("isSign", signed, "sign", signed,
                            "checkInCount", String.valueOf(signed ? run + 1 : run), "list", list, "task", task,
                            "desc", "Sign in every day for 7 days; a missed day starts again at day 1."));
                }
                default:
                    return null;
            }
        }
    }

    /** The task centre's daily tasks ({@link CampaignsHandler}) as task rules of type 3, the task centre's (ruleId 33N for task N). */
    static List<Map<String, Object>> taskCentre(Request request, State.User user, LocalDate today) {
        List<Map<String, Object>> rules = new ArrayList<>();
        for (Map<String, Object> task : CampaignsHandler.dailyTasks(request, user, today)) {
            rules.add(Reply.map("ruleId", "33" + task.get("id"), "ruleType", "3", "name", task.get("taskName"), "desc", task.get("remark"),
                    "tatal", String.valueOf(task.get("taskNum")), "currentCnt", String.valueOf(task.get("taskFinishNum"))));
        }
        return rules;
    }
}
