/*
 * Turns a failed request's Throwable into a message string by reading and parsing the error body
 * of a Retrofit HttpException through ErrorMessageParser.
 */
package com.gallevio.wt.util;

import retrofit2.HttpException;
import retrofit2.Response;

import java.io.IOException;

import parser.ErrorMessageParser;

public class ThrowableUtil {

    public static String getMessage(Throwable t) {
        String msg = "";
        if (t instanceof HttpException) {
            Response<?> response = ((HttpException) t).response();
            try {
                if (response != null && response.errorBody() != null) {
                    String errorBody = null;
                    try {
                        errorBody = ErrorMessageParser.readErrorBody(response);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    // If reading the body throws an IOException, errorBody stays null and is still
                    // handed to the parser.
                    msg = ErrorMessageParser.parseErrorMessage(errorBody);
                }
            } catch (Exception ex2) {
            }
        }
        // Returns an empty string for non-HTTP throwables, for responses without an error body,
        // and when parsing throws.
        return msg;
    }

}
