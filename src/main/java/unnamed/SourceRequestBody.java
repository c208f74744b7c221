/*
 * Body with two layouts chosen by the constructor used. Kind 0 stores a media-type string and a
 * BufferedSourceImpl; kind 1 stores a BufferedByteSource and an already parsed MediaType. The
 * shared content and source fields hold different types for each kind, so every getter switches on
 * kind before casting.
 */
package unnamed;

import java.util.regex.Pattern;

public final class SourceRequestBody extends ResponseBodyBase {
   public final Object content;
   public final int kind;
   public final Object source;
   public final long length;

   public SourceRequestBody(String mediaType, long length, BufferedSourceImpl source) {
      super();
      this.kind = 0;
      // Kind 0 keeps the media type string in content and the reader in source.
      this.content = mediaType;
      this.length = length;
      this.source = source;
   }

   public SourceRequestBody(BufferedByteSource source, MediaType mediaType, long length) {
      super();
      this.kind = 1;
      // Kind 1 swaps the roles: content holds the reader and source holds the MediaType.
      this.content = source;
      this.source = mediaType;
      this.length = length;
   }

   @Override
   public final long contentLength() {
      int kind = this.kind;
      long result;
      switch(kind) {
      case 1:
         result = this.length;
         break;
      default:
         result = this.length;
      }

      return result;
   }

   @Override
   public final MediaType contentType() {
      int kind = this.kind;
      Object result;
      Pattern pattern;
      switch(kind) {
      case 1:
         result = (MediaType)this.source;
         break;
      default:
         String mediaType = (String)this.content;
         // A null string, or one that EventTracker.parse rejects with IllegalArgumentException,
         // gives a null content type instead of an error.
         if(mediaType != null) {
            pattern = MediaType.TYPE_PATTERN;

            try {
               MediaType parsed = EventTracker.parse(mediaType);
               return parsed;
            } catch (IllegalArgumentException ignored) {
            }
         }

         result = null;
      }

      return (MediaType)result;
   }

   @Override
   public final BufferedByteSource source() {
      int kind = this.kind;
      Object result;
      switch(kind) {
      case 1:
         result = (BufferedByteSource)this.content;
         break;
      default:
         result = (BufferedSourceImpl)this.source;
      }

      return (BufferedByteSource)result;
   }
}
