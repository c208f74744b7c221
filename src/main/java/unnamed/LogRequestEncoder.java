/*
 * Encoder that writes a batched log request as a single field named "logRequest", holding its list
 * of individual log requests. All callers share one INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements Encoder {
   public static final FieldDescriptor LOG_REQUEST_KEY;
   public static final LogRequestEncoder INSTANCE;

   static {
      INSTANCE = new LogRequestEncoder();
      LOG_REQUEST_KEY = FieldDescriptor.of("logRequest");
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      LogRequest2 request = (LogRequest2)value;
      ValueEncoderContext encoderContext = (ValueEncoderContext)context;
      // The value must be a BatchedLogRequest; any other LogRequest2 type fails the cast with
      // ClassCastException.
      ArrayList logRequests = ((BatchedLogRequest)request).logRequests;
      encoderContext.add(LOG_REQUEST_KEY, logRequests);
   }
}
