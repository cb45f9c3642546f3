/*
 * Holds shared string constants: four agreement lookup keys and a salt key, plus fallbackKey,
 * which is a mutable static that any code can reassign.
 */
package app.rsa;

public class AgreementConfig {
    public static String fallbackKey = "YOUR_FALLBACK_KEY";
    public static final String SALT_KEY = "YOUR_SALT_KEY";
    public static final String PRIVACY_AGREEMENT_KEY = "privacy_agreement";
    public static final String USER_AGREEMENT_KEY = "user_agreement";
    public static final String VIP_AGREEMENT_KEY = "vip_agreement";
    public static final String PLEDGE_RULE_KEY = "pledge_rule";

}
