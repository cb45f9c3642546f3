/*
 * Exercises the input rules on real Robolectric EditTexts and regex helpers. It covers RegexUtils'
 * phone and Chinese-character checks, MoneyValueFilter on an amount field typed one key at a time
 * and also edited in the middle, and ModelUtils.setInputAdapter on a password field that also has
 * a length cap.
 */
package com.gallevio.wt.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The input rules that login, register, withdraw and password screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class InputRulesTest {

    @Test
    public void phoneMustBeAWholeMainlandMobileNumber() {
        assertTrue(RegexUtils.isMobileExact("13812345678"));
        assertTrue(RegexUtils.isMobileExact("19912345678"));
        // Eleven digits alone are not enough: a second digit of 2 is refused, as are 10 and 12
        // digits, a country code and spaces.
        assertFalse(RegexUtils.isMobileExact("12812345678"));
        assertFalse(RegexUtils.isMobileExact("1381234567"));
        assertFalse(RegexUtils.isMobileExact("138123456789"));
        assertFalse(RegexUtils.isMobileExact("+8613812345678"));
        assertFalse(RegexUtils.isMobileExact("138 1234 5678"));
        // A null input gives false instead of throwing.
        assertFalse(RegexUtils.isMobileExact(null));
        // Only the two Chinese characters are counted; Latin letters are not.
        assertEquals(2, RegexUtils.getChineseCouns("你好ab"));
        // Full-width digits do not count as Chinese.
        assertFalse(RegexUtils.isContainChinese("abc１２"));
    }

    @Test
    public void amountFieldTakesAMoneyValueWithTwoDecimals() {
        // A point typed first gets a zero put in front of it.
        assertEquals("0.5", typeAmount(".5"));
        // After a lone leading zero a further digit is dropped, so no leading zeros build up.
        assertEquals("0", typeAmount("05"));
        // A third decimal is dropped, and so is a second point, a minus sign or a letter in the
        // lines below.
        assertEquals("12.34", typeAmount("12.345"));
        assertEquals("12.3", typeAmount("12..3"));
        assertEquals("100", typeAmount("-1a00"));
        // a point put in later must leave at most two decimals after it
        EditText field = amountField();
        field.getText().append("12345");
        // Putting the point at index 3 of "12345" leaves two decimals, so it is accepted; at index
        // 1 it would leave four decimals, so the insert is refused and the text stays "12345".
        field.getText().insert(3, ".");
        assertEquals("123.45", field.getText().toString());
        field.getText().clear();
        field.getText().append("12345");
        field.getText().insert(1, ".");
        assertEquals("12345", field.getText().toString());
    }

    @Test
    public void passwordFieldDropsSpacesAndChinese() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        // The LengthFilter of 8 is set before setInputAdapter, and the second case shows that the
        // cap still holds afterwards.
        field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        ModelUtils.setInputAdapter(field);
        // A space, a tab and Chinese characters are removed, leaving "abc1".
        field.setText("ab 密码\tc1");
        assertEquals("abc1", field.getText().toString());
        field.setText("abc12345678");
        assertEquals("abc12345", field.getText().toString());
    }

    private static EditText amountField() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[]{new MoneyValueFilter()});
        return field;
    }

    /** Types the keys one at a time, as a keyboard would. */
    private static String typeAmount(String keys) {
        EditText field = amountField();
        for (char key : keys.toCharArray()) {
            // Each append is a separate edit, so MoneyValueFilter judges every key against the
            // text typed so far, not the whole string at once.
            field.getText().append(String.valueOf(key));
        }
        return field.getText().toString();
    }
}
