/*
 * Declares the read-only queries about an ad response that ResponseInfoProxy sends over a binder
 * and ResponseInfoStub answers.
 */
package app.ads;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ResponseInfo extends IInterface {
    Bundle getExtras();

    AdapterResponseInfo getAdapterResponse();

    String getMediationAdapterClassName();

    String getAdUnitId();

    String getResponseId();

    List getAdapterResponses();
}
