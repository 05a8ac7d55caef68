// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.util.model;

public class BinaryStream {
    public byte[] buffer;

    public BinaryStream() {
        buffer = new byte[0];
    }

    public BinaryStream(byte[] buffer) {
        this.buffer = buffer == null ? new byte[0] : buffer;
    }
}
