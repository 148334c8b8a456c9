/*
 * Runs every use case in sequence against a local GuGuServer, giving each presenter a
 * dynamic-proxy view that prints each call and records its method name. Each step waits for the
 * view method that ends it before the next step starts. Later steps reuse what earlier ones
 * produced: the stored SMS code, the created order id and the recharge id. INSTRUMENTATION_TEST
 * mode runs the main looper apart from the test thread, so callbacks keep arriving while the test
 * thread blocks in await.
 */
package com.iflytek.ggread;

import com.google.gson.Gson;
import com.iflytek.ggread.mvp.bean.RechargeRecord;
import com.iflytek.ggread.mvp.model.HostModel;
import com.iflytek.ggread.mvp.presenter.*;
import com.iflytek.ggread.mvp.view.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Proxy;
import java.util.concurrent.*;

import stubs.GuGuServer;

/** Plays the screens' part: each use case once on the server stand-in, printing every view call. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class Example {
    /**
     * View calls are added on the main looper and taken by the test thread, so a thread-safe queue
     * links the two.
     */
    final BlockingQueue<String> calls = new LinkedBlockingQueue<>();
    /**
     * Holds the first argument of the latest view call that had arguments. A call without
     * arguments, such as hideProgress, keeps the earlier value, so the order id from
     * showConfirmView survives until confirmOrder.
     */
    Object last;

    <T> T view(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            System.out.println(type.getSimpleName() + "." + method.getName() + " "
                    + (args != null && args[0] instanceof Exception ? args[0] : new Gson().toJson(args)));
            last = args == null ? last : args[0];
            calls.add(method.getName());
            // Every view method is void, so null is the only return value needed.
            return null;
        }));
    }

    /** Waits for the named view method, the last that a use case calls. */
    void await(String method) throws InterruptedException {
        // poll gives null after five silent seconds, and calling equals on it throws, so a missing
        // call fails the run instead of hanging it; non-matching method names are dropped.
        while (!calls.poll(5, TimeUnit.SECONDS).equals(method)) {
        }
    }

    @Test
    public void run() throws Exception {
        // The server listens from construction on, so it must exist before the first request.
        GuGuServer server = new GuGuServer();
        // No await follows, because PresentersTest expects loadHost to call its listener before
        // returning.
        new HostModel().loadHost(hosts -> System.out.println("hosts " + new Gson().toJson(hosts)));
        new BookStoreChannelsPresenter(view(BookStoreChannelsView.class)).loadChannels();
        await("hideProgress");
        new DownloadChapterPresenter(view(DownloadChapterView.class)).downloadChapter("b1", "c1");
        await("hideDownloadingView");
        new BookDeletePresenter(view(BookDeleteView.class)).deleteBook("b1");
        await("hideDeletingView");
        new FeedPersenter(view(FeedView.class)).sendFeed("Louder, please", "me@example.org");
        await("sendSuccess");
        String phone = "13800138000";
        LoginPersenter login = new LoginPersenter(view(LoginView.class));
        login.getSmsCode(phone);
        await("SmsSuccess");
        // The code is read straight from the server's map. This only works after SmsSuccess,
        // because the server stores the code before it replies.
        login.login(phone, server.codes.get(phone));
        await("loginSuccess");
        new TokenPresenter(view(TokenView.class)).getToken(phone);
        await("hideTokenLoadingView");
        BalancePresenter balance = new BalancePresenter(view(BalanceView.class));
        balance.loadGuGuBalance();
        await("showGuGuBalance");
        balance.loadMiGuBalance();
        await("showMiGuBalance");
        new OrderTypePresenter(view(OrderTypeView.class)).loadOrderTypes("b2");
        await("hideLoadingOrderTypeView");
        new OrderCreationPresenter(view(OrderCreationView.class)).createOrder("b2", "book");
        await("hideProgress");
        // last holds the order id that showConfirmView received.
        new OrderConfirmPresenter(view(OrderConfirmView.class)).confirmOrder((String) last);
        await("hideProgress");
        RechargePresenter recharge = new RechargePresenter(view(RechargeView.class));
        recharge.recharge(10);
        await("hideProgress");
        // last is the RechargeRecord from onSuccess, since hideProgress carries no argument.
        String rechargeId = ((RechargeRecord) last).orderId;
        recharge.getRechargeResult(rechargeId);
        // GuGuServer.paid is never set here, so the recharge stays in progress and the
        // confirmation below fails before hideProgress.
        await("onRecharging");
        new RechargeConfirmPresenter(view(RechargeConfirmView.class)).confirmRecharge(rechargeId);
        await("hideProgress");
        new VerifyChapterPresenter(view(VerifyChapterView.class)).verifyChapter("b2", "c1");
        await("hideProgress");
        // The fixed port 8089 has to be freed before another GuGuServer can bind it.
        server.stop();
    }
}
