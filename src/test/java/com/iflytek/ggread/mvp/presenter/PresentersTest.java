/*
 * Checks each presenter end to end against a fresh GuGuServer per test, with Mockito mocks as
 * views. Each check waits up to five seconds for the expected view call. Callbacks run on the main
 * looper, which INSTRUMENTATION_TEST mode keeps apart from the test thread, so verify with a
 * timeout can wait while the callbacks land. Tests that set the static paid flag rely on
 * stopServer to clear it, because the flag outlives each server instance.
 */
package com.iflytek.ggread.mvp.presenter;

import static org.mockito.Mockito.*;

import com.iflytek.ggread.mvp.model.HostModel;
import com.iflytek.ggread.mvp.model.OnLoadHostListener;
import com.iflytek.ggread.mvp.view.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.GuGuServer;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class PresentersTest {
    GuGuServer server;

    @Before
    public void startServer() throws Exception {
        server = new GuGuServer();
    }

    @After
    public void stopServer() {
        server.stop();
        // paid is static, so without this reset a paid state would leak into the next test.
        GuGuServer.paid = false;
    }

    static <T> T answered(T view) {
        // The returned object checks the next call made on it, waiting up to 5000 ms for one
        // matching invocation; a match that happened earlier also passes.
        return verify(view, timeout(5000));
    }

    @Test
    public void narratorListHasFiveHostsNamedFromStrings() {
        OnLoadHostListener listener = mock(OnLoadHostListener.class);
        // The tests expect a null listener to be accepted without an exception.
        new HostModel().loadHost(null);
        new HostModel().loadHost(listener);
        // There is no timeout here, so the list must arrive during loadHost: five hosts, with the
        // third named Pao Ge.
        verify(listener).onSuccess(argThat(hosts -> hosts.size() == 5 && hosts.get(2).name.equals("Pao Ge")));
    }

    @Test
    public void channelsAreShownAndAServerDownIsAnError() {
        BookStoreChannelsView view = mock(BookStoreChannelsView.class);
        new BookStoreChannelsPresenter(view).loadChannels();
        answered(view).showChannels(argThat(channels -> channels.get(1).name.equals("Classics")));
        // After the server stops, the connection fails, so this error comes through Request.post's
        // IOException path rather than through a server reply.
        server.stop();
        new BookStoreChannelsPresenter(view).loadChannels();
        answered(view).showError(null);
    }

    @Test
    public void chapterIsDownloadedAndAnUnknownOneIsAnError() {
        DownloadChapterView view = mock(DownloadChapterView.class);
        DownloadChapterPresenter presenter = new DownloadChapterPresenter(view);
        presenter.downloadChapter("b2", "c2");
        answered(view).showDownloadSuccessView(argThat(chapter -> chapter.content.equals("The storm came at night.")));
        answered(view).hideDownloadingView();
        // By this point showDownloadingView must already have happened, so no timeout is needed.
        verify(view).showDownloadingView();
        // Book b2 has two chapters, so c3 is refused as an unknown chapter.
        presenter.downloadChapter("b2", "c3");
        answered(view).showDownloadErrorView();
    }

    @Test
    public void bookIsDeletedFromTheShelfOnce() {
        BookDeleteView view = mock(BookDeleteView.class);
        BookDeletePresenter presenter = new BookDeletePresenter(view);
        presenter.deleteBook("b1");
        answered(view).showDeleteSuccessView();
        // The first delete removed b1 from the server's shelf, so the second delete fails.
        presenter.deleteBook("b1");
        answered(view).showDeleteFailedView();
    }

    @Test
    public void feedbackIsSentAndEmptyFeedbackFails() {
        FeedView view = mock(FeedView.class);
        FeedPersenter presenter = new FeedPersenter(view);
        presenter.sendFeed("Too quiet", "a@b.c");
        answered(view).sendSuccess();
        // Empty content is refused, while the same contact was accepted above.
        presenter.sendFeed("", "a@b.c");
        answered(view).sendFaild();
    }

    @Test
    public void signInWithAnSmsCodeThenGetAToken() {
        LoginView view = mock(LoginView.class);
        TokenView tokenView = mock(TokenView.class);
        LoginPersenter presenter = new LoginPersenter(view);
        String phone = "13800138000";
        // Ten digits do not pass the server's eleven-digit check.
        presenter.getSmsCode("1380013800");
        answered(view).SmsFaild();
        presenter.getSmsCode(phone);
        answered(view).SmsSuccess();
        // Asking for a token before signing in fails.
        new TokenPresenter(tokenView).getToken(phone);
        answered(tokenView).showTokenFailedView();
        presenter.login(phone, "wrong");
        answered(view).loginFaild();
        presenter.login(phone, server.codes.get(phone));
        // The name is "reader" followed by the phone's last four digits: 13800138000 gives
        // reader8000.
        answered(view).loginSuccess("reader8000");
        // For a signed-in phone the server replies with result instead of data, so
        // onResponseForResult runs.
        presenter.getSmsCode(phone);
        // The first loginSuccess is already counted, so waiting for two proves this one came from
        // getSmsCode.
        verify(view, timeout(5000).times(2)).loginSuccess("reader8000");
        new TokenPresenter(tokenView).getToken(phone);
        answered(tokenView).showTokenSuccessView(any());
    }

    @Test
    public void balancesAreZeroUnpaid() {
        BalanceView view = mock(BalanceView.class);
        new BalancePresenter(view).loadGuGuBalance();
        new BalancePresenter(view).loadMiGuBalance();
        // Nothing has been confirmed yet, so both balances are still 0.
        answered(view).showGuGuBalance(0f);
        answered(view).showMiGuBalance(0f);
    }

    @Test
    public void orderIsCreatedAndConfirmedOnlyWhenPaid() {
        OrderTypeView typeView = mock(OrderTypeView.class);
        OrderCreationView creationView = mock(OrderCreationView.class);
        OrderConfirmView confirmView = mock(OrderConfirmView.class);
        // b9 is not a known book, so the type list fails.
        new OrderTypePresenter(typeView).loadOrderTypes("b9");
        answered(typeView).showError(any());
        new OrderTypePresenter(typeView).loadOrderTypes("b2");
        // The second type offered for b2 has the id "book".
        answered(typeView).showOrderType(argThat(types -> types.get(1).id.equals("book")));
        // "pack" is not among the type ids the server offers.
        new OrderCreationPresenter(creationView).createOrder("b2", "pack");
        answered(creationView).showCreationFailedView();
        new OrderCreationPresenter(creationView).createOrder("b2", "book");
        // This is the first order on a fresh server, so its id is "order" + (0 + 1) = "order1".
        answered(creationView).showConfirmView("order1");
        new OrderConfirmPresenter(confirmView).confirmOrder("order1");
        // Confirmation fails until paid is set; then the same order succeeds.
        answered(confirmView).showConfirmFailedView(any());
        GuGuServer.paid = true;
        new OrderConfirmPresenter(confirmView).confirmOrder("order1");
        answered(confirmView).showConfirmSuccessView();
    }

    @Test
    public void rechargeStaysInProgressAndUnconfirmedUntilPaid() {
        RechargeView view = mock(RechargeView.class);
        RechargeConfirmView confirmView = mock(RechargeConfirmView.class);
        RechargePresenter presenter = new RechargePresenter(view);
        // An amount of 0 is refused, because the amount must be positive.
        presenter.recharge(0);
        answered(view).showError(any());
        presenter.recharge(10);
        // The first recharge gets the id recharge1 and echoes the amount of 10.
        answered(view).onSuccess(argThat(record -> record.orderId.equals("recharge1") && record.amount == 10));
        presenter.getRechargeResult("recharge9");
        // recharge9 was never created, so the query reports an error.
        answered(view).onGetRechargeResultError();
        presenter.getRechargeResult("recharge1");
        // While unpaid, the server returns status "0", which the tests expect as onRecharging.
        answered(view).onRecharging();
        new RechargeConfirmPresenter(confirmView).confirmRecharge("recharge1");
        answered(confirmView).showError(any());
        GuGuServer.paid = true;
        presenter.getRechargeResult("recharge1");
        // Once paid, the status is "1", which is expected as onRechargeSuccess.
        answered(view).onRechargeSuccess();
    }

    @Test
    public void chapterVerifiesOnlyWhenPaid() {
        VerifyChapterView view = mock(VerifyChapterView.class);
        new VerifyChapterPresenter(view).verifyChapter("b1", "c1");
        // The answer is false until paid is set, and true afterwards.
        answered(view).onVerified(false);
        GuGuServer.paid = true;
        new VerifyChapterPresenter(view).verifyChapter("b1", "c1");
        answered(view).onVerified(true);
    }

    @Test
    public void rechargeStatusTwoIsAFailure() {
        RechargeView view = mock(RechargeView.class);
        // The server only answers "0" or "1", so status "2" is fed straight to the callback; the
        // call is synchronous, so no timeout is needed.
        new RechargeResultCallback(new RechargePresenter(view)).onResponse("2");
        verify(view).onRechargeFailed();
    }
}
