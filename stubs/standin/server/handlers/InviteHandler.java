// Stand-in for the app's servers (not the real back end): the invite codes of a signed-in user and their QR code.
package standin.server.handlers;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;

import javax.imageio.ImageIO;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * The user centre's invite code of an account (GET /uc/open/invite/inviter/get, by its HB-UC-TOKEN; under the
 * exchange gateway's "/-/x/uc" too, where the app sends it once a domain config gives the user centre) and the app's
 * register invitation of a user (POST /user-provider/invite/getRegisteQrCode, by its HB-IM-TOKEN): the user's own
 * invite code, the invitation link on the H5 host with both codes, and that link as a QR code (base64 PNG). A code
 * is the account's or user's id in base 36, so it stays the same; the counts are the users signed up with it.
 */
public class InviteHandler implements Handler {

    @Override
    public Reply handle(Request request) {
        State state = request.state;
        switch (request.path.startsWith("/-/x/uc/") ? request.path.substring("/-/x/uc".length()) : request.path) {
            case "/uc/open/invite/inviter/get": {
                String loginName = state.ucTokens.get(String.valueOf(request.header("HB-UC-TOKEN")));
                State.UcAccount account = loginName == null ? null : state.ucAccounts.get(loginName);
                if (account == null) return Reply.uc(401, "Not signed in", null);
                String code = "U" + Long.toString(account.uid, 36).toUpperCase();
                long invited = state.users.values().stream().filter(u -> code.equals(u.inviteCode)).count();
                return Reply.ucOk(Reply.map("invite_code", code, "total", invited, "valid_count", invited));
            }
            case "/user-provider/invite/getRegisteQrCode": {
                State.User user = request.user();
                if (user == null) return Reply.api(401, "Not signed in", null);
                String inviteCode = Long.toString(user.userId, 36).toUpperCase();
                String ucInviteCode = request.has("ucInviteCode") ? request.str("ucInviteCode") : "";
                String link = request.baseUrl + "/sp/#/invite?c=" + inviteCode + "&uc=" + ucInviteCode;
                long used = state.users.values().stream().filter(u -> inviteCode.equals(u.inviteCode)).count();
                return Reply.ok(Reply.map("inviteCode", inviteCode, "ucInviteCode", ucInviteCode, "userId", user.userId,
                        "userName", user.name, "url_link", link, "timesUsed", used, "qr_image", qrPng(link)));
            }
            default:
                return null;
        }
    }

    static String qrPng(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Exception e) {
            return "";
        }
    }
}
