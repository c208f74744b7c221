// Stand-in for Tapsell Plus (ir.tapsell.plus.model.TapsellPlusErrorModel).
package ir.tapsell.plus.model;

public class TapsellPlusErrorModel {
    private final String responseId;
    private final String errorMessage;

    public TapsellPlusErrorModel(String responseId, String errorMessage) {
        this.responseId = responseId;
        this.errorMessage = errorMessage;
    }

    public String getResponseId() {
        return responseId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
