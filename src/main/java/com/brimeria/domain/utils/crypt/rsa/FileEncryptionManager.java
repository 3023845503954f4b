/*
 * Process-wide holder of an RSA private key string used to decrypt byte arrays: callers get the
 * singleton, store the key with setRsaKey, then call decrypt, which hands data and stored key to
 * RSAProvider.
 */
package com.brimeria.domain.utils.crypt.rsa;

/***
 * 文件加密管理器 使用该类可实现解密
 */
public class FileEncryptionManager {

	public volatile static FileEncryptionManager INSTANCE;

	/**
	 * PrivateKey，用于解密
	 */
	public String privateKey;

	/**
	 * 单例模式
	 */
	public static FileEncryptionManager getInstance() {
		// Double-checked locking; the volatile INSTANCE lets other threads see a fully constructed
		// object.
		if (INSTANCE == null) {
			synchronized (FileEncryptionManager.class) {
				if (INSTANCE == null) {
					INSTANCE = new FileEncryptionManager();
				}
			}
		}
		return INSTANCE;
	}

	/**
	 * 解密
	 */
	public byte[] decrypt(byte[] datas) throws Exception {
		if (this.privateKey == null || this.privateKey.isEmpty()) {
			throw new IllegalArgumentException("PrivateKey is empty, you should invoke setRSAKey or generateKey");
		}
		return RSAProvider.decryptByPrivateKey(datas, this.privateKey);
	}

	/**
	 * 设置密钥
	 */
	public void setRsaKey(String publicKey, String privateKey, boolean isBase64Encoded) throws Exception {
		if (isBase64Encoded) {
			this.privateKey = privateKey;
		} else {
			// Raw keys are Base64-encoded from their platform-default-charset bytes before being
			// stored.
			publicKey = Base64Utils.encode(publicKey.getBytes());
			privateKey = Base64Utils.encode(privateKey.getBytes());
			this.privateKey = privateKey;
		}
	}

}
