/*
 * Runs the app on Robolectric starting from MainActivity. It clicks real views and catches each
 * started Intent from the activity's shadow, then either builds the target screen from it or hands
 * a result straight back. Geocoder results, the last GPS location, toasts and dialogs are set or
 * read through their shadows. Addresses sit on the equator, so the 0 to 0.1 longitude trip gives
 * the 11.132 km used in the expected prices and times.
 */
package com.sky.transport.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.sky.transport.R;
import com.sky.transport.bean.Order;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Drives the app from MainActivity as a person would. */
@RunWith(RobolectricTestRunner.class)
public class TransportTest {
  /** Km from longitude 0 to 0.1 on the equator. */
  private static final double KM = 11.132;

  /**
   * JUnit makes a new instance for each test, so every test starts with a fresh, resumed form.
   */
  private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

  /** Clicks, then lets ButterKnife's debouncer take clicks again. */
  private static void click(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void click(int id) {
    click(main.findViewById(id));
  }

  private static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  /**
   * Takes the next Intent the form started, checks that it targets this screen, and builds that
   * screen from it through create, start and resume.
   */
  private <T extends Activity> T open(Class<T> screen) {
    Intent intent = shadowOf(main).getNextStartedActivity();
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /** Chooses an address on the equator through the begin or end row. */
  private void choose(int row, String name, double longitude) {
    // The row click starts the location screen for a result. That screen never runs; its result
    // goes straight back. With no latitude extra, the form reads 0.
    click(row);
    shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
        .putExtra(LocationActivity.NAME, name).putExtra(LocationActivity.DETAIL, name + " Road")
        .putExtra(LocationActivity.LONGITUDE, longitude));
  }

  /**
   * Latitude stays 0. Only the GPS provider is set, because LocationActivity reads only that
   * provider.
   */
  private void setLocation(double longitude) {
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLongitude(longitude);
    shadowOf((LocationManager) main.getSystemService(Activity.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
  }

  private static void awaitPositions(LocationActivity screen) throws InterruptedException {
    // Polls for up to 500 × 10 ms = 5 s. Each pass idles the main looper, so the posted list
    // update can run and hide the spinner. It returns quietly on timeout.
    for (int i = 0; i < 500 && screen.progressBar.getVisibility() == View.VISIBLE; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void startsWithDrawerThatToolbarOpens() {
    for (int i = 0; i < main.toolbar.getChildCount(); i++) {
      // The drawer toggle puts its button into the toolbar as an ImageButton.
      if (main.toolbar.getChildAt(i) instanceof ImageButton) click(main.toolbar.getChildAt(i));
    }
    // The drawer slides in as the layout computes its scroll, which Robolectric does not draw.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    main.drawerLayout.computeScroll();
    assertTrue(main.drawerLayout.isDrawerVisible(GravityCompat.START));
    assertEquals("Transport", text(main.siderTitle));
  }

  @Test
  public void drawerRowsOpenTheirScreens() {
    // The three arrays line up by index: row, screen, and that screen's label as title.
    int[] rows = {R.id.transport_center, R.id.transport_purse, R.id.transport_settings};
    List<Class<? extends Activity>> screens = Arrays.asList(CenterActivity.class, PurseActivity.class, SettingsActivity.class);
    String[] titles = {"My centre", "My purse", "Settings"};
    for (int i = 0; i < rows.length; i++) {
      click(rows[i]);
      assertEquals(titles[i], text(open(screens.get(i)).findViewById(R.id.transport_title)));
    }
  }

  @Test
  public void locationListsPositionsAroundOriginAndReturnsTheTappedOne() throws InterruptedException {
    // Set before the screen opens, so its onCreate finds an origin and starts the first lookup.
    setLocation(121.4);
    click(R.id.transport_begin_rl);
    LocationActivity screen = open(LocationActivity.class);
    assertEquals("Begin address", text(screen.title));
    // The first lookup must end before the shadow geocoder's results are set, so it cannot
    // overwrite the later list.
    awaitPositions(screen);
    Address address = new Address(Locale.getDefault());
    address.setFeatureName("Harbour");
    address.setAddressLine(0, "1 Harbour Road");
    address.setLatitude(31.3);
    address.setLongitude(121.5);
    shadowOf(screen.geocoder).setFromLocation(Arrays.asList(address));
    setLocation(121.45);

    // The back view re-reads the location and starts a new lookup: the spinner shows at once and
    // the map centres on the new 121.45.
    screen.back.performClick();
    assertEquals(View.VISIBLE, screen.progressBar.getVisibility());
    assertEquals(121.45, screen.mapView.getMap().mapStatus.target.longitude, 0);
    awaitPositions(screen);
    assertEquals("Harbour", text(screen.listView.getAdapter().getView(0, null, screen.listView).findViewById(android.R.id.text1)));
    shadowOf(screen.listView).performItemClick(0);
    Intent result = shadowOf(screen).getResultIntent();
    assertEquals(31.3, result.getDoubleExtra(LocationActivity.LATITUDE, 0), 0);
    // Passing the screen's own Intent matches the result to the begin request.
    shadowOf(main).receiveResult(screen.getIntent(), Activity.RESULT_OK, result);
    assertEquals("1 Harbour Road", text(main.beginDetail));
  }

  @Test
  public void priceFollowsAddressesAndCarTypeIntoItsDetail() {
    choose(R.id.transport_begin_rl, "Dock", 0);
    // With only the begin address set, no price can be shown yet.
    assertEquals(View.GONE, main.distanceMoney.getVisibility());
    choose(R.id.transport_end_rl, "Depot", 0.1);
    assertEquals("Depot Road", text(main.endDetail));
    // car3 by default: 30 + 3 × 11.132 = 63.396, shown as ¥63.4.
    assertEquals(String.format("¥%.1f", 30 + 3 * KM), text(main.transportPriceDetailTv));
    click(main.car5);
    assertFalse(main.car3.isChecked() || main.car4.isChecked() || main.car6.isChecked());
    // car5: 60 + 5 × 11.132 = 115.66, shown as ¥115.7.
    assertEquals(String.format("¥%.1f", 60 + 5 * KM), text(main.transportPriceDetailTv));

    click(main.transportPriceDetailTv);
    PriceDetailActivity screen = open(PriceDetailActivity.class);
    assertEquals("Medium truck", text(screen.carType));
    assertEquals("¥60 + ¥5/km", text(screen.money));
    // 11.132 km printed with one decimal.
    assertEquals("11.1 km", text(screen.distance));
    assertEquals(text(main.transportPriceDetailTv), text(screen.price));
  }

  @Test
  public void extrasToggleAndReturnTheSelectedNames() {
    click(R.id.transport_extra_rl);
    ExtraActivity screen = open(ExtraActivity.class);
    View first = screen.findViewById(R.id.transport_1_rl), second = screen.findViewById(R.id.transport_2_rl);
    click(first);
    click(second);
    click(screen.findViewById(R.id.transport_4_rl));
    // Clicking the second row again deselects it, so only rows 1 and 4 stay, in the order they
    // were picked.
    click(second);
    // The selected and unselected rows show different background states.
    assertNotSame(first.getBackground().getCurrent(), second.getBackground().getCurrent());
    click(screen.findViewById(R.id.transport_confirm_tv));
    assertTrue(screen.isFinishing());
    assertEquals("Carry upstairs, Return trip", shadowOf(screen).getResultIntent().getStringExtra(ExtraActivity.EXTRAS));
  }

  @Test
  public void orderNowIsConfirmedCalledAndShownInDetail() {
    choose(R.id.transport_begin_rl, "Dock", 0);
    choose(R.id.transport_end_rl, "Depot", 0.1);
    click(R.id.transport_extra_rl);
    // The extras screen is skipped; its result goes straight to the form.
    shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK,
        new Intent().putExtra(ExtraActivity.EXTRAS, "Receipt"));
    main.remark.setText("Fragile");
    // Taken before the click, so the begin time must fall between this and the check below.
    long now = System.currentTimeMillis();
    click(R.id.transport_order_rl);
    ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class);
    assertEquals("Dock Road", text(confirm.beginDetail));
    assertEquals("Receipt", text(confirm.extra));

    click(confirm.callCar);
    assertTrue(confirm.isFinishing());
    assertEquals(OrderDetailActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
    Order order = (Order) shadowOf(confirm).getResultIntent().getSerializableExtra(BaseActivity.ORDER);
    assertTrue(order.beginTime >= now && order.beginTime <= System.currentTimeMillis());
    // 11.132 / 40 h = 1,001,880 ms. The 1 s tolerance covers the small gap between this figure and
    // distanceBetween's value.
    assertEquals(KM / 40 * 3600 * 1000, order.endTime - order.beginTime, 1000);
    // Only after this result does the form keep the order as the one placed last, which the order
    // row then opens.
    shadowOf(main).receiveResult(confirm.getIntent(), Activity.RESULT_OK, shadowOf(confirm).getResultIntent());
    click(R.id.transport_order);
    OrderDetailActivity detail = open(OrderDetailActivity.class);
    assertEquals("Fragile", text(detail.remark));
    // The pattern prints yyyy-MM-dd HH:mm, the same as the detail screen's format.
    assertEquals(String.format("%tF %<tR", order.endTime), text(detail.endTime));
  }

  @Test
  public void bookingForATimeBeginsTodayAtThatTime() {
    choose(R.id.transport_begin_rl, "Dock", 0);
    choose(R.id.transport_end_rl, "Depot", 0.1);
    click(R.id.transport_confirm_order_tv);
    TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
    dialog.updateTime(14, 30);
    // The positive button runs the picker's listener, which opens the confirm screen.
    dialog.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
    Order order = (Order) open(ConfirmOrderActivity.class).getIntent().getSerializableExtra(BaseActivity.ORDER);
    assertEquals(String.format("%tF 14:30", System.currentTimeMillis()), String.format("%tF %<tR", order.beginTime));
  }

  @Test
  public void missingLocationAddressOrOrderSaysSoAndOpensNothing() {
    // No GPS location is set, so the screen toasts and never starts a lookup, and its list has no
    // adapter.
    click(R.id.transport_end_rl);
    LocationActivity screen = open(LocationActivity.class);
    assertEquals("End address", text(screen.title));
    assertEquals("No known location", ShadowToast.getTextOfLatestToast());
    assertNull(screen.listView.getAdapter());
    // A separate screen is built and destroyed, showing that destroy unbinds the views after the
    // map was told.
    assertNull(Robolectric.buildActivity(LocationActivity.class).setup().destroy().get().mapView);

    click(R.id.transport_order_rl);
    assertEquals("Choose the begin address first", ShadowToast.getTextOfLatestToast());
    choose(R.id.transport_begin_rl, "Dock", 0);
    // With only the begin address chosen, the end message shows and no time picker opens.
    click(R.id.transport_confirm_order_tv);
    assertEquals("Choose the end address first", ShadowToast.getTextOfLatestToast());
    assertNull(ShadowDialog.getLatestDialog());
    click(R.id.transport_order);
    assertEquals("No order yet", ShadowToast.getTextOfLatestToast());
    // None of the refused actions started a screen, and earlier starts were already taken by open
    // and choose.
    assertNull(shadowOf(main).getNextStartedActivity());
  }
}
